// A small stand-in for the DSBridge library's DWebView (wendu.dsbridge), written from the app's calls.
package wendu.dsbridge;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A WebView with JavaScript on that exposes Java objects to its pages under a namespace, and asks
 * a listener before it closes its screen when a page closes its window.
 */
public class DWebView extends WebView {

    /** Asked when a page closes its window; true lets the screen close. */
    public interface JavascriptCloseWindowListener {
        boolean onClose();
    }

    private JavascriptCloseWindowListener mCloseWindowListener;

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                if ((mCloseWindowListener == null || mCloseWindowListener.onClose())
                        && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    /** Pages reach the object's @JavascriptInterface methods as window.&lt;namespace&gt;.method(...). */
    public void addJavascriptObject(Object object, String namespace) {
        addJavascriptInterface(object, namespace);
    }

    public void setJavascriptCloseWindowListener(JavascriptCloseWindowListener listener) {
        mCloseWindowListener = listener;
    }
}
