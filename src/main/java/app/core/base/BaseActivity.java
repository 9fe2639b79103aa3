/*
 * Abstract ExecutorHolder subclass with one public mutable static flag, initially true.
 */
package app.core.base;

import parallel.ExecutorHolder;

public abstract class BaseActivity extends ExecutorHolder {

    public static boolean enabled = true;

}
