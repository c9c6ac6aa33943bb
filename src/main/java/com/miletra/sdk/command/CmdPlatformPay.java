package com.miletra.sdk.command;

import com.juefeng.sdk.juefengsdk.services.bean.JfOrderInfo;
import com.miletra.sdk.MySdkMgr;

import org.json.JSONObject;

/**
 * Handles Unity command 104 by building a JfOrderInfo from its JSON and opening the SDK pay
 * screen.
 */
public class CmdPlatformPay implements ICommand {

    @Override
    public int getCode() {
        return 104;
    }

    @Override
    public void process(JSONObject json) throws Exception {
        // getString throws if any key is missing, so no payment starts.
        JfOrderInfo roleInfo = new JfOrderInfo();
        roleInfo.setLevel(json.getString("level"));
        roleInfo.setGoodsId(json.getString("cpInfo"));
        roleInfo.setGoodsName(json.getString("title"));
        roleInfo.setGoodsDes(json.getString("title"));
        roleInfo.setPrice(json.getString("mount"));
        roleInfo.setServerId(json.getString("sid"));
        roleInfo.setServerName(json.getString("serverName"));
        roleInfo.setRoleId(json.getString("roleID"));
        roleInfo.setRoleName(json.getString("roleName"));
        roleInfo.setVip(json.getString("vipLevel"));
        // 附加信息: 渠道_订单_服务器_商品_用户ID
        String signRule = "9996_" + json.getString("orderId") + "_" + json.getString("sid") + "_" + json.getString("cpInfo") + "_" + MySdkMgr.uid;
        roleInfo.setRemark(signRule);
        roleInfo.setCpOrderId(json.getString("orderId"));

        MySdkMgr.I.pay(roleInfo);
    }
}
