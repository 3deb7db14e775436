/*
 * Receives the callbacks that the SDK routes to this activity, turns an authorization reply into
 * an event on the bus, then closes itself. The API object is created in onCreate and reused by
 * onNewIntent, and both pass their intent to handleIntent, which calls back into onReq or onResp.
 * onResp shows a toast when the user denies or cancels and logs a label for the error code. For
 * authorization replies it posts either the returned code or a fixed failure string on
 * "login_wx_code".
 */
package com.velvivo.ers.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {
    private IWXAPI wxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER",false);
        // The try keeps an incoming intent that cannot be handled from crashing the activity; the
        // stack trace is the only record of that failure.
        try{
            Intent intent = getIntent();
            wxapi.handleIntent(intent, this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //2、在后续触发onResp等回调时，接收该intent传参
        setIntent(intent);
        // Unlike onCreate this call is not wrapped, so an exception thrown while handling a reused
        // activity's intent propagates.
        wxapi.handleIntent(intent, this);
    }
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "";
        // The label is used only in the log line below; the toasts are the only feedback the user
        // sees, and they appear only for denial and cancel.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "发送被拒绝";
                ToastUtils.showCenterToastView("用户已拒绝");
                break;
            case BaseResp.ErrCode.ERR_OK:
                result = "发送成功";
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = "不支持错误";
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "发送取消";
                ToastUtils.showCenterToastView("用户取消");
                break;
            default:
                result = "发送返回";
                break;
        }
        Log.e("LOGIN_WX_CODE", "---------" + result + ", type=" + resp.getType());
        //解析返回码
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The cast is valid only because the type was checked against COMMAND_SENDAUTH
                // above; the code field is what listeners on "login_wx_code" receive.
                String token = ((SendAuth.Resp) resp).code;
                //发送事件后接收的地方
                LiveEventBus.get("login_wx_code", String.class).post(token);
            } else {
                LiveEventBus.get("login_wx_code", String.class).post("失败");
            }
        }
        // Runs for every reply type, so the activity closes after any callback result.
        finish();
    }
}
