// Stand-in: the channel SDK's Application.
package com.juefeng.sdk.juefengsdk;

public class JfApplication extends android.app.Application {
}
