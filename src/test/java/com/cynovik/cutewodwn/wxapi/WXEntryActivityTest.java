/*
 * Robolectric tests play the part of WeChat and open WXEntryActivity with a show-message request.
 * openFromWeChat builds the request from the shared media field and sends it through the SDK
 * channel. It then takes the intent that send started and launches the entry activity from it.
 * Each test checks that the activity finishes and that it either starts MainActivity or shows the
 * expected toast once MainActivity is unregistered.
 */
package com.cynovik.cutewodwn.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.cynovik.cutewodwn.MainActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Plays WeChat: sends a show-message request.
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Not final, because the text test replaces it before the request reads it.
     */
    private WXMediaMessage.IMediaObject media = new WXAppExtendObject();

    private WXEntryActivity openFromWeChat() {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(media);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        // The serialized request travels as bundle extras to the target package.
        req.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        // send only starts an activity, which the shadow app records, so the test takes that
        // intent and launches the activity itself.
        Intent intent = shadowOf(app).getNextStartedActivity();
        intent.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // setup runs create, start and resume, so onCreate has already handled the intent.
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void showMessageStartsLauncherScreen() {
        WXEntryActivity entry = openFromWeChat();
        // The intent from send was already consumed, so the next recorded start is the entry
        // activity's own.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void showMessageWithTextStartsLauncherScreen() {
        media = new WXTextObject("hi");
        // Reuses the first test body with a text object in place of the app-extend default.
        showMessageStartsLauncherScreen();
    }

    @Test
    public void showMessageWithoutLauncherToastsNotInstalled() {
        // Unregistering MainActivity means its intent can no longer resolve.
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, MainActivity.class));
        assertTrue(openFromWeChat().isFinishing());
        assertEquals("未安装", ShadowToast.getTextOfLatestToast());
    }
}
