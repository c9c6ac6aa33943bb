// Stand-in: the channel SDK's bean.
package com.juefeng.sdk.juefengsdk.services.bean;

public class JfOrderInfo {
    public String level, goodsId, goodsName, goodsDes, price, serverId, serverName, roleId, roleName, vip, remark, cpOrderId;

    public void setLevel(String v) { level = v; }
    public void setGoodsId(String v) { goodsId = v; }
    public void setGoodsName(String v) { goodsName = v; }
    public void setGoodsDes(String v) { goodsDes = v; }
    public void setPrice(String v) { price = v; }
    public void setServerId(String v) { serverId = v; }
    public void setServerName(String v) { serverName = v; }
    public void setRoleId(String v) { roleId = v; }
    public void setRoleName(String v) { roleName = v; }
    public void setVip(String v) { vip = v; }
    public void setRemark(String v) { remark = v; }
    public void setCpOrderId(String v) { cpOrderId = v; }
}
