/*
 * Handles command code 104: it builds a JfOrderInfo from the JSON fields and hands it to
 * MySdkMgr.pay. Any missing key makes getString throw before payment starts.
 */
package com.miletra.sdk.command;

import com.juefeng.sdk.juefengsdk.services.bean.JfOrderInfo;
import com.miletra.sdk.MySdkMgr;

import org.json.JSONObject;

public class CmdPlatformPay implements ICommand {

    @Override
    public int getCode() {
        return 104;
    }

    @Override
    public void process(JSONObject json) throws Exception {
        JfOrderInfo orderInfo = new JfOrderInfo();
        orderInfo.setLevel(json.getString("level"));
        orderInfo.setGoodsId(json.getString("cpInfo"));
        orderInfo.setGoodsName(json.getString("title"));
        // The title is used for both the goods name and the description.
        orderInfo.setGoodsDes(json.getString("title"));
        orderInfo.setPrice(json.getString("mount"));
        orderInfo.setServerId(json.getString("sid"));
        orderInfo.setServerName(json.getString("serverName"));
        orderInfo.setRoleId(json.getString("roleID"));
        orderInfo.setRoleName(json.getString("roleName"));
        orderInfo.setVip(json.getString("vipLevel"));
        // 附加信息: 渠道_订单_服务器_商品_用户ID
        String remark = "9996_" + json.getString("orderId") + "_" + json.getString("sid") + "_" + json.getString("cpInfo") + "_" + MySdkMgr.uid;
        orderInfo.setRemark(remark);
        orderInfo.setCpOrderId(json.getString("orderId"));

        MySdkMgr.I.pay(orderInfo);
    }
}
