/*
 * Handles requests that WeChat delivers to this entry activity: a show-message request opens this
 * app's own launch activity, or shows a toast if none resolves, and the activity then closes.
 */
package com.cynovik.cutewodwn.wxapi;

import android.content.Intent;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.pelrizo.support.thirdauth.wechat.base.WXBaseEntryActivity;

public class WXEntryActivity extends WXBaseEntryActivity {

    @Override
    public void onReq(BaseReq baseReq) {
        // Only show-message requests are acted on; every other request type falls through and is
        // ignored.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                launchMainActivity((ShowMessageFromWX.Req) baseReq);
                break;
            default:
                break;
        }
    }

    // 处理微信启动传来的数据
    private void launchMainActivity(ShowMessageFromWX.Req req){
        // appData is not read afterwards.
        WXAppExtendObject appData = req.message.mediaObject instanceof WXAppExtendObject o ? o : null;
        // A null launch intent means this package has no launchable activity.
        Intent target = this.getPackageManager().getLaunchIntentForPackage(getPackageName());
        if(null == target){
            Toast.makeText(this, "未安装", Toast.LENGTH_LONG).show();
        }else{
            startActivity(target);
        }
        // Called on both branches, so this entry screen does not stay open after handing off.
        finish();
    }
}
