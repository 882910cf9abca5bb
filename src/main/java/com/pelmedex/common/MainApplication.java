/*
 * On application start, reads the stored ad type from the private "config" preferences; once the
 * current time is past a fixed parsed date and the type is still -1, it saves
 * AdInstanceImpl.QQ_ADTYPE there and in ADBaseActivity.adType.
 */
package com.pelmedex.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.pelmedex.libdex.AdInstanceImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MainApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        Date date = null;
        try {
            // If parsing throws, date stays null and the null check below skips the switch.
            date = df.parse("2017-05-11 16:11:11");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Date d=new Date();
        SharedPreferences sp= getSharedPreferences("config", Context.MODE_PRIVATE);
        // The static field is the fallback when no value is stored yet.
        int type=sp.getInt("ad_type", ADBaseActivity.adType);
        // After the cutoff date, switch an unset ad type (-1) to type 1
        if(date != null && date.before(d)&&type==-1){
            // commit() writes synchronously, so the new value is saved before onCreate returns.
            sp.edit().putInt("ad_type",AdInstanceImpl.QQ_ADTYPE).commit();
            ADBaseActivity.adType=AdInstanceImpl.QQ_ADTYPE;
            Log.d("morgan","match change defalut type");
        }
    }
}
