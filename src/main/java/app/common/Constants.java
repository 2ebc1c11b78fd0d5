/*
 * Shared zero constant; the first page is DEFAULT_VALUE + 1, i.e. 1.
 */
package app.common;

public final class Constants {

    /**
     * 默认值
     */
    public static final int DEFAULT_VALUE = 0;
}
