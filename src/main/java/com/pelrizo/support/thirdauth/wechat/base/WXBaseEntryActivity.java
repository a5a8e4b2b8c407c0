/*
 * Abstract base for WeChat callback screens. It passes its launching intent to the WeChat SDK with
 * itself as the event handler. Any response then closes the activity, and subclasses supply
 * request handling.
 */
package com.pelrizo.support.thirdauth.wechat.base;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class WXBaseEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API is created without an app id; handleIntent calls back onReq or onResp on this
        // activity.
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Every response ends the screen right away, whatever its result.
        finish();
    }
}
