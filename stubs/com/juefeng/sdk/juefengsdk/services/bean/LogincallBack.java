// Stand-in: the channel SDK's bean.
package com.juefeng.sdk.juefengsdk.services.bean;

public class LogincallBack {
    public String userId, userName, token;
}
