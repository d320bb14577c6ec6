// A small stand-in for the Luban image compression library (top.zibin.luban), written from the app's calls.
package top.zibin.luban;

import java.io.File;

/** Callbacks of {@link Luban.Builder#launch()}, all on the main thread; onSuccess comes once per file. */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
