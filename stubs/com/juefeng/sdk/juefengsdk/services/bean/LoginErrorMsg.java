// Stand-in: the channel SDK's bean.
package com.juefeng.sdk.juefengsdk.services.bean;

public class LoginErrorMsg {
    public int code;
    public String errorMsg;

    public int getCode() { return code; }
    public String getErrorMsg() { return errorMsg; }
}
