package com.jm.base

import android.app.Application

/**
 * The application base class that MainApplication extends.
 */
open class BaseApp : Application()
