/*
 * Holds the framework's process-wide state in static fields and wires optional modules in a fixed
 * order. init() stores the Application, clears every configuration and built manager, creates the
 * cache, permission and activity-list managers, and registers activity lifecycle callbacks. The
 * configureXXX() calls only record choices in static fields; create() reads them and builds the
 * HTTP, image and database modules. Accessors return whatever the static fields hold at call time,
 * so a module that was not configured, or is read before create(), comes back null.
 */
package com.jalletia.devring;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.jalletia.devring.base.activity.IBaseActivity;
import com.jalletia.devring.bus.IBusManager;
import com.jalletia.devring.cache.CacheConfig;
import com.jalletia.devring.cache.CacheManager;
import com.jalletia.devring.db.GreenTableManager;
import com.jalletia.devring.db.IDBManager;
import com.jalletia.devring.di.component.RingComponent;
import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.HttpManager;
import com.jalletia.devring.image.ImageManager;
import com.jalletia.devring.other.ActivityListManager;
import com.jalletia.devring.other.permission.PermissionManager;

/**
 * 功能作用：框架入口。
 * 用法：在 Application 中先 init()，再 configureXXX() 配置需要的模块，最后 create()；
 * 之后通过 xxxManager() 使用各模块。
 */
public class DevRing {

    private static Application sApplication;

    /**
     * Choices recorded by the configureXXX() calls and read only by create(); null or false means
     * the module is not used.
     */
    private static HttpConfig sHttpConfig;
    private static boolean sUseImage;
    private static CacheConfig sCacheConfig;
    private static IBusManager sBusManager;
    private static IDBManager sDBManager;

    /**
     * Built modules: these two stay null until create() builds them, while the three below are
     * created by init().
     */
    private static HttpManager sHttpManager;
    private static ImageManager sImageManager;
    private static CacheManager sCacheManager;
    private static PermissionManager sPermissionManager;
    private static ActivityListManager sActivityListManager;

    /**
     * 初始化，并登记 Activity 的生命周期：维护 Activity 栈，
     * 为 isUseEventBus() 为 true 的 IBaseActivity 注册/注销事件总线
     */
    public static void init(Application application) {
        sApplication = application;
        // Clearing everything lets a repeated init() start with no module configured and nothing
        // built.
        sHttpConfig = null;
        sUseImage = false;
        sCacheConfig = null;
        sBusManager = null;
        sDBManager = null;
        sHttpManager = null;
        sImageManager = null;
        sCacheManager = new CacheManager(application);
        sPermissionManager = new PermissionManager();
        sActivityListManager = new ActivityListManager();
        // Each callback reads sBusManager when the event fires, so configureBus() only affects
        // activities created after it is called.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivityListManager.addActivity(activity);
                // All three conditions must hold; an activity that does not implement
                // IBaseActivity never touches the bus.
                if (sBusManager != null && activity instanceof IBaseActivity && ((IBaseActivity) activity).isUseEventBus()) {
                    sBusManager.register(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivityListManager.removeActivity(activity);
                // Uses the same test as onActivityCreated, so an activity registered on creation
                // is unregistered here while a bus is still configured.
                if (sBusManager != null && activity instanceof IBaseActivity && ((IBaseActivity) activity).isUseEventBus()) {
                    sBusManager.unregister(activity);
                }
            }
        });
    }

    /**
     * 网络请求配置，多次调用返回同一个配置
     */
    public static HttpConfig configureHttp() {
        // Created lazily so that several configureHttp() calls all edit one HttpConfig; init()
        // resets it to null.
        if (sHttpConfig == null) {
            sHttpConfig = new HttpConfig();
        }
        return sHttpConfig;
    }

    /**
     * 使用图片加载模块
     */
    public static void configureImage() {
        sUseImage = true;
    }

    /**
     * 使用事件总线模块
     */
    public static void configureBus(IBusManager busManager) {
        sBusManager = busManager;
    }

    /**
     * 使用数据库模块
     */
    public static void configureDB(IDBManager dbManager) {
        sDBManager = dbManager;
    }

    /**
     * 磁盘缓存配置，多次调用返回同一个配置
     */
    public static CacheConfig configureCache() {
        if (sCacheConfig == null) {
            sCacheConfig = new CacheConfig();
        }
        return sCacheConfig;
    }

    /**
     * 按配置创建各模块
     */
    public static void create() {
        // Only the Retrofit builder is built here, as it stands at this moment. The OkHttp builder
        // of HttpConfig is not attached here, and later edits to either builder do not reach the
        // HttpManager.
        if (sHttpConfig != null) {
            sHttpManager = new HttpManager(sHttpConfig.getRetrofitBuilder().build());
        }
        if (sUseImage) {
            GlideBuilder glideBuilder = new GlideBuilder();
            // The custom disk cache is used only when a folder was set, with CacheConfig's size,
            // which is 0 if never set; without a folder, Glide keeps its default disk cache.
            if (sCacheConfig != null && sCacheConfig.getDiskCacheFolder() != null) {
                glideBuilder.setDiskCache(new DiskLruCacheFactory(sCacheConfig.getDiskCacheFolder().getAbsolutePath(),
                        sCacheConfig.getDiskCacheMaxSize()));
            }
            // Glide is set up with this builder before ImageManager exists, so requests made
            // through imageManager() use these settings.
            Glide.init(sApplication, glideBuilder);
            sImageManager = new ImageManager();
        }
        // The database manager receives the Application as its Context.
        if (sDBManager != null) {
            sDBManager.init(sApplication);
        }
    }

    /**
     * 提供给应用的 Dagger 组件（如 DBComponent）作为依赖
     */
    public static RingComponent ringComponent() {
        // Returns a new anonymous component on each call; application() reads sApplication when
        // invoked, so it reflects the latest init().
        return new RingComponent() {
            @Override
            public Application application() {
                return sApplication;
            }
        };
    }

    /**
     * Null unless configureHttp() was called before create().
     */
    public static HttpManager httpManager() {
        return sHttpManager;
    }

    /**
     * Null unless configureImage() was called before create().
     */
    public static ImageManager imageManager() {
        return sImageManager;
    }

    /**
     * configureBus() 传入的事件总线
     */
    public static IBusManager busManager() {
        return sBusManager;
    }

    /**
     * configureDB() 传入的数据库管理者中，实体类 clazz 对应的数据表管理者
     */
    public static GreenTableManager tableManager(Class<?> clazz) {
        // Requires configureDB() to have been called, since it delegates straight to sDBManager.
        return sDBManager.getTableManager(clazz);
    }

    /**
     * Created by init(), so it is available right after init() without create().
     */
    public static CacheManager cacheManager() {
        return sCacheManager;
    }

    public static PermissionManager permissionManager() {
        return sPermissionManager;
    }

    public static ActivityListManager activityListManager() {
        return sActivityListManager;
    }
}
