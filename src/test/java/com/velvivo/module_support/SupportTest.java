/*
 * Exercises the support module's shared pieces: how the network manager routes each answer to an
 * observer callback, how URLs are joined, a dialog inflated from resources, and a dp sizing
 * helper. Each test calls the module directly and calls settle() before checking results. Recorder
 * turns every callback into a string, so a test can see exactly which path an answer took and how
 * often.
 */
package com.velvivo.module_support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.velvivo.module_support.dialog.CommonDialog;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.utils.AppExtendKt;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.UrlUtils;
import com.velvivo.testing.AppTest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.annotation.Config;

public class SupportTest extends AppTest {
  /** Records which callback an answer reached. */
  static class Recorder extends ErsDataObserver {
    /**
     * One entry per callback in arrival order, so a second callback would show up as an extra
     * entry rather than being hidden.
     */
    final List<String> calls = new ArrayList<>();

    @Override public void onSuccess(String result) { calls.add("success " + result); }
    @Override public void onServiceError(int code, String errorMsg) { calls.add("service " + code + " " + errorMsg); }
    /**
     * Keeps only the exception's simple class name, so the check does not depend on the message
     * text.
     */
    @Override public void onError(Throwable e) { calls.add("error " + e.getClass().getSimpleName()); }
  }

  @Test
  public void envelopeReachesTheCallbackItsCodeNames() {
    // One recorder per outcome keeps each request's callbacks apart, even though all four requests
    // are answered before a single settle().
    Recorder ok = new Recorder(), refused = new Recorder(), wrong = new Recorder(), down = new Recorder();
    ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(),
        "/api/EditionManagement/GetNewModel", Map.of("part", 1)), ok);
    Map<String, Object> body = new HashMap<>();
    body.put("mobile", "13800000001");
    body.put("password", "not-the-password");
    body.put("terminalType", 4);
    // A known account with a wrong password is refused inside the envelope, so it is expected at
    // onServiceError with code 400, not at onError.
    ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "Auth/Login/Account", null), body, wrong);
    ErsNetManager.getInstance().getRequest(server.url() + "/no/such/endpoint", refused);
    // Nothing listens on port 1, so the connection fails before any envelope exists and only
    // onError should fire.
    ErsNetManager.getInstance().getRequest("http://127.0.0.1:1/closed", down);
    settle();
    assertTrue(ok.calls.toString(), ok.calls.size() == 1 && ok.calls.get(0).startsWith("success {") && ok.calls.get(0).contains("V1."));
    assertEquals(List.of("service 400 账号或密码错误"), wrong.calls);
    assertTrue(refused.calls.toString(), refused.calls.get(0).startsWith("service 404"));
    assertEquals(List.of("error ConnectException"), down.calls);
  }

  @Test
  public void formatUrlJoinsBasePathAndQuery() {
    Map<String, Object> q = new LinkedHashMap<>();
    q.put("id", 7);
    q.put("name", "张 三");
    // LinkedHashMap keeps id before name; the space becomes + and each Chinese character becomes
    // its UTF-8 percent bytes.
    assertEquals("http://h/api/x?id=7&name=%E5%BC%A0+%E4%B8%89", UrlUtils.formatUrl("http://h/", "api/x", q));
    assertEquals("http://h/api/x", UrlUtils.formatUrl("http://h", "/api/x", null));
    // A base that already carries a query is extended with & instead of a second ?.
    assertEquals("http://h/a?b=1&id=2", UrlUtils.formatUrl("http://h/a?b=1", Map.of("id", 2)));
  }

  @Test
  public void dialogInflatesFromResources() {
    CommonDialog d = new CommonDialog(start(androidx.appcompat.app.AppCompatActivity.class), "确定删除吗?");
    d.show();
    settle();
    TextView title = d.findViewById(R.id.tv_title);
    assertEquals("确定删除吗?", title.getText().toString());
    d.findViewById(R.id.tv_sure).performClick();
    assertTrue(!d.isShowing());
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void setHeightDpSizesTheViewInDp() {
    View v = new View(app);
    v.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    AppExtendKt.setHeightDp(v, 100, 50);
    // Reads as height, then width: 100 dp × density 2 = 200 px high, and 50 × 2 = 100 px wide.
    assertEquals(200, v.getLayoutParams().height); // density 2
    assertEquals(100, v.getLayoutParams().width);
  }
}
