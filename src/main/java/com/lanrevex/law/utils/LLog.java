/*
 * Logging facade. init sets the default file directory and returns the shared Config for chained
 * setup. d and e both pass through log, which checks the switches and level filters, finds the
 * calling class on the stack for the tag, and can add a thread and call-site head and a box
 * border. It then prints to logcat, appends to a daily file, or both. All settings live in the
 * static CONFIG; the default directory stays null until init runs, and file output is skipped
 * while no directory is set.
 */
package com.lanrevex.law.utils;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志工具类：init 返回配置，d / e 按配置输出到控制台和文件
 */
public class LLog {

    /**
     * The same separator is used to build messages and to split them again for the border and
     * per-line output.
     */
    private static final String LINE_SEP = System.getProperty("line.separator");
    private static final String TOP_BORDER = "┌────────────────────────────────────────────────────────";
    private static final String LEFT_BORDER = "│ ";
    private static final String BOTTOM_BORDER = "└────────────────────────────────────────────────────────";

    /**
     * One shared config instance; init and the setters change it in place.
     */
    private static final Config CONFIG = new Config();

    private LLog() {
    }

    /**
     * The default directory is "log/" under the app files directory, and every call returns the
     * same CONFIG.
     */
    public static Config init(Application application) {
        CONFIG.mDefaultDir = application.getFilesDir() + File.separator + "log" + File.separator;
        return CONFIG;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int type, Object... contents) {
        if (!CONFIG.mLogSwitch) {
            return;
        }
        // Levels are Android priorities, so setConsoleFilter(Log.ERROR) drops d output from logcat
        // while the file can still receive it.
        boolean toConsole = CONFIG.mConsoleSwitch && type >= CONFIG.mConsoleFilter;
        boolean toFile = CONFIG.mLog2FileSwitch && type >= CONFIG.mFileFilter;
        if (!toConsole && !toFile) {
            return;
        }
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // stack[0] 是 log，stack[1] 是 d / e，stack[2] 才是调用方
        int index = 2 + CONFIG.mStackOffset;
        String tag = CONFIG.mGlobalTag;
        String head = null;
        // If the offset points beyond the stack, no tag or head is derived and the fallback tag is
        // used.
        if (index < stack.length) {
            StackTraceElement caller = stack[index];
            if (tag == null || tag.length() == 0) {
                String className = caller.getClassName();
                // The tag is the simple class name without any nested part: "com.a.MainActivity$1"
                // becomes "MainActivity".
                tag = className.substring(className.lastIndexOf('.') + 1);
                int inner = tag.indexOf('$');
                if (inner != -1) {
                    tag = tag.substring(0, inner);
                }
            }
            if (CONFIG.mLogHeadSwitch) {
                StringBuilder sb = new StringBuilder(Thread.currentThread().getName());
                // The depth is capped by the frames that are actually available.
                int deep = Math.min(CONFIG.mStackDeep, stack.length - index);
                for (int i = 0; i < deep; i++) {
                    StackTraceElement element = stack[index + i];
                    sb.append(LINE_SEP).append(element.getClassName()).append('.')
                            .append(element.getMethodName()).append('(')
                            .append(element.getFileName()).append(':')
                            .append(element.getLineNumber()).append(')');
                }
                head = sb.toString();
            }
        }
        // This fallback also covers an empty global tag when no caller frame was found.
        if (tag == null || tag.length() == 0) {
            tag = "LLog";
        }
        String body = toBody(contents);
        String msg = head == null ? body : head + LINE_SEP + body;
        // The border prefixes every line of the head and body, then closes with the bottom border.
        if (CONFIG.mBorderSwitch) {
            StringBuilder sb = new StringBuilder(TOP_BORDER).append(LINE_SEP);
            for (String line : msg.split(LINE_SEP)) {
                sb.append(LEFT_BORDER).append(line).append(LINE_SEP);
            }
            msg = sb.append(BOTTOM_BORDER).toString();
        }
        if (toConsole) {
            // With the single-tag switch on, the whole message goes out in one println; otherwise
            // each line is printed separately under the tag.
            if (CONFIG.mSingleTagSwitch) {
                Log.println(type, tag, msg);
            } else {
                for (String line : msg.split(LINE_SEP)) {
                    Log.println(type, tag, line);
                }
            }
        }
        if (toFile) {
            write2File(type, tag, msg);
        }
    }

    /**
     * One argument becomes String.valueOf(arg); several become numbered lines such as "args[0] =
     * a"; a bare null argument arrives as a null array and gives "null".
     */
    private static String toBody(Object... contents) {
        if (contents == null) {
            return "null";
        }
        if (contents.length == 1) {
            return String.valueOf(contents[0]);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            sb.append("args[").append(i).append("] = ").append(contents[i]).append(LINE_SEP);
        }
        return sb.toString().trim();
    }

    /**
     * Appends to "<prefix>-yyyy-MM-dd.txt" in the set directory, or in the default one when none
     * is set; nothing is written if the folder cannot be created.
     */
    private static void write2File(int type, String tag, String msg) {
        Date now = new Date();
        String dir = CONFIG.mDir == null || CONFIG.mDir.length() == 0 ? CONFIG.mDefaultDir : CONFIG.mDir;
        if (dir == null) {
            return;
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now);
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(now);
        File file = new File(folder, CONFIG.mFilePrefix + "-" + day + ".txt");
        FileWriter writer = null;
        try {
            writer = new FileWriter(file, true);
            // The level letter is found by offset from Log.VERBOSE (2): DEBUG (3) gives 'D' and
            // ERROR (6) gives 'E'.
            writer.write(time + " " + "VDIWEA".charAt(type - Log.VERBOSE) + "/" + tag + " " + msg + LINE_SEP);
        } catch (IOException e) {
            // A write failure is reported to logcat and never thrown to the caller.
            Log.e("LLog", "log to " + file + " failed", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 日志配置，每个 set 方法返回自身以便链式调用
     */
    public static class Config {
        private boolean mLogSwitch = true;        // 日志总开关
        private boolean mConsoleSwitch = true;    // 控制台输出开关
        private String mGlobalTag = null;         // 全局 tag，为空时用调用类名
        private boolean mLogHeadSwitch = true;    // 是否输出线程与调用位置
        private boolean mLog2FileSwitch = false;  // 是否写入文件
        private String mDir;                      // 日志目录，为空时用默认目录
        /**
         * Set only by init; used when mDir is empty.
         */
        private String mDefaultDir;
        private String mFilePrefix = "util";      // 日志文件前缀
        private boolean mBorderSwitch = true;     // 是否加边框
        private boolean mSingleTagSwitch = true;  // 一条日志是否只用一次 tag 输出
        private int mConsoleFilter = Log.VERBOSE; // 控制台输出的最低级别
        private int mFileFilter = Log.VERBOSE;    // 文件输出的最低级别
        /**
         * The number of stack frames printed in the head, starting from the caller.
         */
        private int mStackDeep = 1;               // 输出的调用栈深度
        private int mStackOffset = 0;             // 调用栈偏移

        public Config setLogSwitch(boolean logSwitch) {
            mLogSwitch = logSwitch;
            return this;
        }

        public Config setConsoleSwitch(boolean consoleSwitch) {
            mConsoleSwitch = consoleSwitch;
            return this;
        }

        public Config setGlobalTag(String tag) {
            mGlobalTag = tag;
            return this;
        }

        public Config setLogHeadSwitch(boolean logHeadSwitch) {
            mLogHeadSwitch = logHeadSwitch;
            return this;
        }

        public Config setLog2FileSwitch(boolean log2FileSwitch) {
            mLog2FileSwitch = log2FileSwitch;
            return this;
        }

        public Config setDir(String dir) {
            if (dir == null || dir.length() == 0) {
                mDir = null;
            } else {
                // A trailing separator is added when missing; null or empty resets to the default
                // directory.
                mDir = dir.endsWith(File.separator) ? dir : dir + File.separator;
            }
            return this;
        }

        public Config setFilePrefix(String filePrefix) {
            // A null or empty prefix falls back to "util".
            mFilePrefix = filePrefix == null || filePrefix.length() == 0 ? "util" : filePrefix;
            return this;
        }

        public Config setBorderSwitch(boolean borderSwitch) {
            mBorderSwitch = borderSwitch;
            return this;
        }

        public Config setSingleTagSwitch(boolean singleTagSwitch) {
            mSingleTagSwitch = singleTagSwitch;
            return this;
        }

        public Config setConsoleFilter(int consoleFilter) {
            mConsoleFilter = consoleFilter;
            return this;
        }

        public Config setFileFilter(int fileFilter) {
            mFileFilter = fileFilter;
            return this;
        }

        public Config setStackDeep(int stackDeep) {
            mStackDeep = stackDeep;
            return this;
        }

        public Config setStackOffset(int stackOffset) {
            mStackOffset = stackOffset;
            return this;
        }
    }
}
