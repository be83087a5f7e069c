// Stand-in for the Yandex Metrica analytics SDK (com.yandex.android:mobmetricalib), which the
// registries do not serve: the members WorkoutApp calls. It sends nothing; it keeps what it is given.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    public static Context context;
    public static YandexMetricaConfig config;
    public static Application autoTracked;

    private YandexMetrica() {}

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.context = context;
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
        autoTracked = application;
    }
}
