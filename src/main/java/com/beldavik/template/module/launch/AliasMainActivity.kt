package com.beldavik.template.module.launch

/** The launcher's alias entry (the analytics config names it beside LaunchActivity). */
class AliasMainActivity : LaunchActivity()
