// Stand-in: the channel SDK's bean.
package com.juefeng.sdk.juefengsdk.services.bean;

public class PaySuccessInfo {
}
