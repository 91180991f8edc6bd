// Stand-in for the ad SDK's BaseFeedRender (com.cyridor.yun, not served): the renderer of a feed ad's
// style. The app only names it as the return type of IModuleVariantService.createFeedRender.
package com.cyridor.yun.component.views.style;

public abstract class BaseFeedRender {
}
