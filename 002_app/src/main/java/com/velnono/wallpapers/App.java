package com.velnono.wallpapers;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import app.timer.Dispatcher;

public class App extends Application {
    public static App instance;
    public static Context appContext;
    public static ArrayList<String> categories = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        Dispatcher.appContext = appContext;
    }
}
