package com.bribeza.base.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's own screens, by which the application tells them from other activities.
 */
public class BaseActivity extends AppCompatActivity {
}
