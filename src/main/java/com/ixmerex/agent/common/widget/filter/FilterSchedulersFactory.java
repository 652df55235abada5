/*
 * Holds one shared executor with a single worker thread, so submitted tasks run one at a time in
 * submission order.
 */
package com.ixmerex.agent.common.widget.filter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FilterSchedulersFactory {
    public static final ExecutorService THREAD_POOL = Executors.newFixedThreadPool(1);
}
