/*
 * After the base application setup, creates the app proxy with a GTGamePlatform and registers
 * GTGameMain as the game activity proxy.
 */
package com.miletra.sdk;

import com.juefeng.sdk.juefengsdk.JfApplication;

public class GTGameApp extends JfApplication{
	
	@Override
	public void onCreate() {

		super.onCreate();
		// 原生 sdk 初始化
		GameAppProxy.create(this, new GTGamePlatform());
		// 注册自定义GameActivity
		registerProxy();

	}

	protected void registerProxy() {
		GameActivity.registerProxy(GTGameMain.class);
	}

}
