package app.share;

import android.support.v4.media.StringConcat;
import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

/**
 * 日志记录器
 */
public final class AndroidLogger implements Logger {
    /**
     * Null when built with the no-argument constructor.
     */
    public String tag;

    /**
     * 无参构造
     */
    public AndroidLogger() {
    }

    /**
     * 有参构造，tag 固定为 EventBus
     */
    public AndroidLogger(Object tag) {
        // The argument is ignored.
        this.tag = "EventBus";
    }

    /**
     * 将 log 等级转换为 Android 指定 log 等级
     *
     * @param level log 等级
     * @return Android 指定 log 等级
     */
    public static int toAndroidPriority(Level level) {
        // FINER and lower (under 500) map to VERBOSE, FINE and CONFIG to DEBUG, INFO (800) to
        // INFO, WARNING (900) to WARN, and SEVERE (1000) and above to ERROR.
        int i = level.intValue();
        if (i < 800) {
            if (i < 500)
                return 2;
            return 3;
        }
        if (i < 900)
            return 4;
        if (i < 1000)
            return 5;
        return 6;
    }

    /**
     * 通过指定 log 等级和文本内容 写入日志
     *
     * @param level 日志等级
     * @param content 文本内容
     */
    @Override
    public final void log(Level level, String content) {
        // OFF is skipped; its value would otherwise map to ERROR.
        if (level != Level.OFF)
            Log.println(toAndroidPriority(level), tag, content);
    }

    @Override
    public final void log(Level level, String content, Throwable throwable) {
        // The stack trace goes after a newline in the same log entry.
        if (level != Level.OFF)
            Log.println(toAndroidPriority(level), tag,
                    StringConcat.builder(content, "\n").append(Log.getStackTraceString(throwable)).toString());
    }
}
