// Stand-in for AgentWeb (com.just.library, not served by any registry): a small real WebView wrapper.
package com.just.library;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** with(activity).setAgentWebParent(..).useDefaultIndicator()...createAgentWeb().ready().go(url). */
public class AgentWeb {
    private final WebView webView;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final WebLifeCycle webLifeCycle;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.activity;
        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // links open inside the view, not in another app
        webView.setWebViewClient(new WebViewClient());

        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar indicator = null;
        if (builder.indicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, height));
        }
        final ProgressBar bar = indicator;
        final ChromeClientCallbackManager.ReceivedTitleCallback titleCallback = builder.titleCallback;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (bar != null) {
                    bar.setProgress(newProgress);
                    bar.setVisibility(newProgress >= 100 ? android.view.View.GONE : android.view.View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (titleCallback != null) titleCallback.onReceivedTitle(view, title);
            }
        });
        if (builder.parent != null) {
            builder.parent.addView(frame, builder.layoutParams != null ? builder.layoutParams : new ViewGroup.LayoutParams(-1, -1));
        }
        jsInterfaceHolder = new JsInterfaceHolder(webView);
        webLifeCycle = new WebLifeCycle(webView);
    }

    public AgentWeb ready() {
        return this;
    }

    /** Loads url in the WebView. */
    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private ChromeClientCallbackManager.ReceivedTitleCallback titleCallback;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The WebView is added to parent with these layout params. */
        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A thin progress bar over the top of the page while it loads. */
        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /** The indicator keeps the platform's default colour. */
        public AgentBuilder defaultProgressBarColor() {
            return this;
        }

        public AgentBuilder setReceivedTitleCallback(ChromeClientCallbackManager.ReceivedTitleCallback callback) {
            titleCallback = callback;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }

    public static class JsInterfaceHolder {
        private final WebView webView;

        JsInterfaceHolder(WebView webView) {
            this.webView = webView;
        }

        /** Page JavaScript reaches object's @JavascriptInterface methods as window.name. */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }
}
