package com.arellomobile.mvp;

import java.util.Collections;
import java.util.List;

/**
 * Written by hand in place of the class Moxy's annotation processor would generate: it finds the
 * checked-in $$ViewStateProvider and $$PresentersBinder classes by their names.
 */
public class MoxyReflector {

    public static Object getViewState(Class<?> presenterClass) {
        ViewStateProvider provider = (ViewStateProvider) newInstance(presenterClass, "$$ViewStateProvider");
        return provider == null ? null : provider.getViewState();
    }

    public static List<Object> getPresenterBinders(Class<?> delegated) {
        Object binder = newInstance(delegated, "$$PresentersBinder");
        return binder == null ? null : Collections.singletonList(binder);
    }

    /**
     * No strategy instances are kept here; null lets Moxy create the strategy itself.
     */
    public static Object getStrategy(Class<?> strategyClass) {
        return null;
    }

    private static Object newInstance(Class<?> type, String suffix) {
        try {
            return Class.forName(type.getName() + suffix).newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
