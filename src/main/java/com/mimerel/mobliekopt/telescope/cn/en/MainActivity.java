/*
 * Launch screen that reads the startSwName string resource and passes it as the "name" extra to
 * LanActivity. It finishes itself on pause, so it does not remain under the language screen.
 */
package com.mimerel.mobliekopt.telescope.cn.en;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mt.airad.AirAD;

/** 
 * 启动界面
 * 
 */
public class MainActivity extends Activity {
    //如果isAddCommercial==1 ,则添加广告条. 否则不加广告条.
	public static int isAddCommercial = 1;
	/**
	 * Passed to AirAD in the static initialiser when ads are enabled.
	 */
	public static final String AD_ID = "YOUR_AIRAD_APP_ID";
	
    //指定启动哪个程序,取自字符串资源startSwName.
	private String startSwName;
	
	static {
		// This runs once, when the class is loaded, so a later change to isAddCommercial does not
		// redo the ad setup; LanActivity reads the same flag.
		if(MainActivity.isAddCommercial == 1){
			AirAD.setGlobalParameter(AD_ID, false);
		}
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取startSwName参数
        startSwName = this.getResources().getString(R.string.startSwName);

        Intent it = new Intent(MainActivity.this, LanActivity.class);
        //携带此Activity中的name信息，到即将开启的Activity，以便于Activity获取到相关信息
        it.putExtra("name", startSwName);
        //开启Activity
        startActivity(it);
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	// Finishing on pause removes this screen once LanActivity covers it.
    	this.finish();
    }
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.finish();
	}
}
