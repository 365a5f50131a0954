/*
 * Contract for models that build created content from an ad system item and report whether an
 * event hub item is visible or masked.
 */
package animation.content;

import ads.AdSystemItem;

import content.CreatedContent;

import events.EventHub;

public interface ContentModel {
    CreatedContent createContent(AdSystemItem item);

    boolean isVisible(EventHub item);

    boolean isMasked(EventHub item);
}
