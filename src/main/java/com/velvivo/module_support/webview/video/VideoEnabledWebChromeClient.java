package com.velvivo.module_support.webview.video;

import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.velvivo.module_support.webview.agent.WebChromeClient;

/**
 * 一般 WebChromeClient 的扩展类，它添加了对HTML5视频的支持。
 */
@SuppressWarnings("unused")
public class VideoEnabledWebChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener
{
    private View activityNonVideoView;                     // 活动的非视频视图
    private ViewGroup activityVideoView;                   // 活动的视频视图
    private View loadingView;                              // 为底层视图提供“加载视频”消息
    private VideoEnabledWebView webView;                   // WebView 本身
    /**
     * True only between a handled onShowCustomView and the next onHideCustomView. It gates both
     * onBackPressed and the hide steps.
     */
    private boolean isVideoFullscreen;                     // Indicates if the video is being displayed using a custom view (typically full-screen)
    private FrameLayout videoViewContainer;                //  包含视频视图的 FrameLayout
    private CustomViewCallback videoViewCallback;          // 自定义视图回调
    private Callback callback;                                //订阅的回调还可以触发不同的应用行为

    public VideoEnabledWebChromeClient()
    {
    }

    //构造方法，存储构造函数参数
    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView)
    {
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
        this.loadingView = null;
        this.webView = null;
        this.isVideoFullscreen = false;
    }

    /**
     *存储构造函数参数
     * @param activityNonVideoView A View in the activity's layout that contains every other view that should be hidden when the video goes full-screen.
     * @param activityVideoView              ViewGroup 在活动布局中显示视频全屏。
     * @param loadingView                    正在显示的视图，当视频正在加载
     *此视图必须已经在活动中。
     */
    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView)
    {
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
        this.loadingView = loadingView;
        this.webView = null;
        this.isVideoFullscreen = false;
    }

    /**
     *存储构造函数参数
     * @param activityNonVideoView   一个包含布局中每个其它视图的视图，当视频进入全屏时该视图应被隐藏
     * @param activityVideoView                  ViewGroup 在活动布局中显示视频全屏。
     * @param loadingView                        正在显示的视图，当视频正在加载
     *此视图必须已经在活动中。
     * @param webView                            The owning WebView (used to send back events, for example)
     */
    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView, VideoEnabledWebView webView)
    {
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
        this.loadingView = loadingView;
        this.webView = webView;
        this.isVideoFullscreen = false;
    }

    /**
     *指示视频视图当前是否可见。
     *
     * @return视频是否可见。
     */
    public boolean isVideoFullscreen()
    {
        return isVideoFullscreen;
    }

    /**
     *设置一个Callback对象，以便在视频全屏打开/关闭时得到通知。
     *可以重复调用该方法。
     */
    public void setOnToggledFullscreen(Callback callback)
    {
        this.callback = callback;
    }

    /**
     * Notifies the class that the back key has been pressed by the user.
     * This must be called from the Activity's onBackPressed(), and if it returns false, the activity itself should handle it. Otherwise don't do anything.
     *
     * @return Returns true if the event was handled, and false if was not (video view is not visible)
     */
    public boolean onBackPressed()
    {
        // Returns true only when a custom view was showing and has now been hidden. Otherwise the
        // activity handles the back key itself.
        if (isVideoFullscreen)
        {
            onHideCustomView();
            return true;
        }
        else
        {
            return false;
        }
    }

    // 页面的标题改变
    @Override
    public void onReceivedTitle(WebView view, String title)
    {
        super.onReceivedTitle(view, title);

        if (callback != null)
        {
            callback.onReceivedTitle(title);
        }
    }

    // 当[WebView]显示自定义视图时调用（例如，视频）
    // 注意：视频以全屏显示
    @Override
    public void onShowCustomView(View view, CustomViewCallback videoViewCallback)
    {
        if (view instanceof FrameLayout)
        {
            // A video wants to be shown
            FrameLayout frameLayout = (FrameLayout) view;
            // The focused child decides how the end of playback is detected: VideoView listeners,
            // or an injected script when it is a SurfaceView.
            View focusedChild = frameLayout.getFocusedChild();

            // Save video related variables
            this.isVideoFullscreen = true;
            // Kept so onHideCustomView can remove this exact container and answer the WebView's
            // callback.
            this.videoViewContainer = frameLayout;
            this.videoViewCallback = videoViewCallback;

            // Hide the non-video view, add the video view, and show it
            activityNonVideoView.setVisibility(View.INVISIBLE);
            activityVideoView.addView(videoViewContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            activityVideoView.setVisibility(View.VISIBLE);

            // 判断要全屏查看的视图是否为VideoView
            //如果是，则通过onPrepared回调通知开始播放，onCompletion时通知播放视频结束
            if (focusedChild instanceof VideoView)
            {
                // 视频通知开始播放
                VideoView videoView = (VideoView) focusedChild;
                // These listeners are set only on the VideoView path, so onPrepared, onCompletion
                // and onError never fire for SurfaceView playback.
                videoView.setOnPreparedListener(this);

                // 视频通知视频完成
                videoView.setOnCompletionListener(this);

                // 视频通知错误
                videoView.setOnErrorListener(this);
            }
            else
            {
                // WebView 启用了 JavaScript 且视图为 SurfaceView 时，注入脚本监听 HTML5 视频的结束事件
                if (webView != null && webView.getSettings().getJavaScriptEnabled() && focusedChild instanceof SurfaceView)
                {
                    // Redeclaring a global with var keeps its earlier value, so injecting this
                    // again for the same first video element adds no second ended listener. The
                    // script calls _VideoEnabledWebView.notifyVideoEnd(), so that name must be
                    // exposed to the page as a JavaScript interface.
                    String js = "javascript:" +
                            "var _ytrp_html5_video_last;" +
                            "var _ytrp_html5_video = document.getElementsByTagName('video')[0];" +
                            "if (_ytrp_html5_video != undefined && _ytrp_html5_video != _ytrp_html5_video_last) {" +
                                "_ytrp_html5_video_last = _ytrp_html5_video;" +
                                "function _ytrp_html5_video_ended() {" +
                                    "_VideoEnabledWebView.notifyVideoEnd();" +
                                "}" +
                                "_ytrp_html5_video.addEventListener('ended', _ytrp_html5_video_ended);" +
                            "}";
                    webView.loadUrl(js);
                }
            }


            // Notify full-screen change
            //通知全屏改变
            if (callback != null)
            {
                callback.toggledFullscreen(true);
            }
        }
    }

    //当[WebView]显示自定义视图时调用（例如，视频）
    @Override
    @SuppressWarnings("deprecation")
    //View view:包含视频、插件等内容的视图
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback)
    {
        // The requested orientation is ignored, and this overload behaves exactly like the
        // two-argument one.
        onShowCustomView(view, callback);
    }

    //当[WebView]显示自定义全屏视图时调用（例如，视频），并且视图应隐藏。
    @Override
    public void onHideCustomView()
    {
        //1、判断视频是否在播放
        //2、隐藏视屏播放的View
        //3、显示正常页面的View
        //4、判断回调并调整
        //5、降标志、清回调
        //6、通知全屏变化
        if (isVideoFullscreen)
        {
            // Hide the video view, remove it, and show the non-video view
            activityVideoView.setVisibility(View.INVISIBLE);
            // Removes the container added in onShowCustomView. Without this, activityVideoView
            // would keep the old container when the next video is shown.
            activityVideoView.removeView(videoViewContainer);
            activityNonVideoView.setVisibility(View.VISIBLE);

            // 回调类名包含.chromium.时不调用onCustomViewHidden
            if (videoViewCallback != null && !videoViewCallback.getClass().getName().contains(".chromium."))
            {
                // Only callbacks whose class name lacks ".chromium." are told the view was hidden.
                // For the others the WebView is not notified here.
                videoViewCallback.onCustomViewHidden();
            }

            // Reset video related variables
            isVideoFullscreen = false;
            videoViewContainer = null;
            videoViewCallback = null;

            // Notify full-screen change
            if (callback != null)
            {
                // This fires after the state is reset, so the listener already sees
                // isVideoFullscreen() as false.
                callback.toggledFullscreen(false);
            }
        }
    }

    //显示视频加载视图
    @Override
    public View getVideoLoadingProgressView()
    {
        if (loadingView != null)
        {
            // Shown here and hidden again only by onPrepared, which is wired only for VideoView
            // playback.
            loadingView.setVisibility(View.VISIBLE);
            return loadingView;
        }
        else
        {
            return super.getVideoLoadingProgressView();
        }
    }

    //视频准备完成，隐藏加载视图
    @Override
    public void onPrepared(MediaPlayer mp)
    {
        if (loadingView != null)
        {
            loadingView.setVisibility(View.GONE);
        }
    }

    //隐藏视频播放的视图
    @Override
    public void onCompletion(MediaPlayer mp)
    {
        // The end of playback leaves full screen, the same as the back key.
        onHideCustomView();
    }

    //不处理播放错误
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra)
    {
        // Returning false makes MediaPlayer call onCompletion, so a playback error also leaves
        // full screen.
        return false;
    }

    /**
     * Public callback interface so that the containing Activity knows what the WebChromeClient is doing
     */
    public interface Callback
    {
        void toggledFullscreen(boolean fullscreen); //用于通知父活动当前视频是否处于全屏模式的回调
        void onReceivedTitle(String title);   //接收到标题回调
    }
}
