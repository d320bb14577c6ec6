/*
 * Starts the app process: it publishes the Application instance for static access, starts
 * analytics on a background thread, and configures the DevRing toolkit before calling
 * DevRing.create(). HTTPS is set up to trust only the certificate bundled in the assets, and that
 * trust is fed into the OkHttp client, which is then given to the Retrofit builder along with the
 * base API address. The image, bus, database and cache settings are all registered before
 * create(), and logging is configured last.
 */
package com.lanrevex.law.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.baidu.mobstat.StatService;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.interceptor.HttpLoggingInterceptor;
import com.jalletia.devring.util.FileUtil;
import com.lanrevex.law.app.constants.Constants;
import com.lanrevex.law.mvp.model.bus.RxBusManager;
import com.lanrevex.law.mvp.model.db.greendao.GreenDBManager;
import com.lanrevex.law.mvp.model.http.interceptor.EncryptInterceptor;
import com.lanrevex.law.mvp.model.http.interceptor.ReadCookiesInterceptor;
import com.lanrevex.law.mvp.model.http.interceptor.SaveCookiesInterceptor;
import com.lanrevex.law.utils.LLog;
import com.lanrevex.law.utils.LToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Contract;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application subclass whose onCreate must run before any code calls getAppContext or
 * getAppResources.
 */
public class LawApplication extends Application {
    /**
     * Set once in onCreate and never cleared, so it is null only before the framework calls
     * onCreate.
     */
    private static Application mApplication;
    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        // StatService.start runs on its own thread, so onCreate goes on to the HTTP and DevRing
        // setup without waiting for it.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                /**
                 * 百度统计
                 */
                StatService.start(mApplication);
            }
        };
        thread.start();
        LToast.init(this);
        DevRing.init(this);
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        HttpLoggingInterceptor httpInterceptor = new HttpLoggingInterceptor();
        // With level NONE the interceptor stays in the chain but writes nothing; raising the level
        // here is enough to log traffic.
        httpInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        //自定义OkHttp配置
        SSLSocketFactory sslSocketFactory = null;
        X509TrustManager trustManager = null;
        HostnameVerifier hostnameVerifier = null;
        try {
            // The bundled certificate is the only trust anchor used below, so a server presenting
            // a chain that does not lead to it fails the TLS handshake.
            InputStream inputStream = getAssets().open("aiwenfa.cer");
            // 读取证书
            Certificate certificate = null;
            try {
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                // If parsing throws, certificate stays null and the stream is still closed below.
                certificate = cf.generateCertificate(inputStream);
            } catch (CertificateException e) {
                e.printStackTrace();
            }
            // The stream is closed as soon as the certificate has been read, because nothing later
            // reads from it.
            if (inputStream != null) {
                inputStream.close();
            }


            // 创建默认的keystore
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with null creates an empty in-memory keystore; it must be loaded before
            // setCertificateEntry, or that call throws KeyStoreException.
            keyStore.load(null);
            // The alias "ca" is only a key inside this private keystore and is not looked up
            // anywhere else.
            keyStore.setCertificateEntry("ca", certificate);

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            // Initialising from this keystore, not from the system store, means the resulting
            // trust manager accepts only chains ending at the bundled certificate.
            tmf.init(keyStore);

            //获取TrustManager
            TrustManager[] trustManagers = tmf.getTrustManagers();
            // OkHttp's sslSocketFactory(factory, trustManager) needs one X509TrustManager, so any
            // other result from the factory stops setup here.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            trustManager = (X509TrustManager) trustManagers[0];

            // 创建TLS类型的SSLContext对象， that uses our TrustManager
            hostnameVerifier = new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            };
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // lets the provider choose its default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslSocketFactory = sslContext.getSocketFactory();


        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        // The builder comes from DevRing, so the settings below apply to the client that DevRing's
        // HTTP layer uses.
        OkHttpClient.Builder okHttpClientBuilder = DevRing.configureHttp().getOkHttpClientBuilder();
        // Application interceptors run in the order they are added: stored cookies are read into
        // the request first, then response cookies are saved, then EncryptInterceptor runs, and
        // the logger last, so it would see the request after the other three have changed it.
        OkHttpClient okHttpClient = okHttpClientBuilder
                .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new ReadCookiesInterceptor())
                .addInterceptor(new SaveCookiesInterceptor())
                .addInterceptor(new EncryptInterceptor())
                .addInterceptor(httpInterceptor)
                .sslSocketFactory(sslSocketFactory, trustManager)
                .hostnameVerifier(hostnameVerifier)
                .build();

        // Constants.getBaseApiUrl() is evaluated only this once, so a base address saved later
        // takes effect in this Retrofit setup only on the next process start.
        DevRing.configureHttp().getRetrofitBuilder()
                .baseUrl(Constants.getBaseApiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        // The image, bus, database and cache settings are registered before DevRing.create(),
        // which is called after all of them.
        DevRing.configureImage();

        DevRing.configureBus(new RxBusManager());

        DevRing.configureDB(new GreenDBManager());

        // 50 * 1024 * 1024 gives 52,428,800 bytes of disk cache, kept in a "law_disk_cache" folder
        // under the external cache directory.
        DevRing.configureCache()
                .setDiskCacheMaxSize(50 * 1024 * 1024)
                .setDiskCacheFolder(FileUtil.getDirectory(FileUtil.getExternalCacheDir(this), "law_disk_cache"));

        DevRing.create();
        // Logging is configured after DevRing.create(), so it is not set up while onCreate runs
        // its earlier steps.
        initLog();
    }

    /**
     * Returns the instance stored in onCreate, so callers that run before onCreate get null.
     */
    @Contract(pure = true)
    public static Context getAppContext() {
        return mApplication;
    }

    /**
     * Depends on getAppContext, so it is usable only after onCreate has run.
     */
    public static Resources getAppResources() {
        return LawApplication.getAppContext().getResources();
    }

    /**
     * Both the log switch and the console switch are off, and writing to a file is off, so the
     * other settings here take effect only once those switches are turned on.
     */
    private void initLog() {
        LLog.init(this)
                .setLogSwitch(false)
                .setConsoleSwitch(false)
                .setGlobalTag(null)
                .setLogHeadSwitch(true)
                .setLog2FileSwitch(false)
                .setDir("")
                .setFilePrefix("")
                .setBorderSwitch(true)
                .setSingleTagSwitch(true)
                .setConsoleFilter(2)
                .setFileFilter(2)
                .setStackDeep(1)
                .setStackOffset(0);
    }
}
