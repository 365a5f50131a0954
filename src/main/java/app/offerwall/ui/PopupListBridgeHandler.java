/*
 * Turns the popups JSON array of a bridge call into AOPopup values and passes the list to the UI
 * group's alertController function. Each element's popupDisplayTypeId is matched against the codes
 * of PopupDisplayType. A match on the first constant yields an image popup decoded as
 * ImagePopupRequest, and a match on the second yields an ad popup decoded as Ad. Elements with no
 * type id or no matching code are left out, so the list can be shorter than the array.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.model.entity.AOPopup;
import co.vellezo.offerwall.web.data.AOBridgeRequest;
import co.vellezo.offerwall.web.ext.BridgeRequestExtKt;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

public final class PopupListBridgeHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public kotlinx.serialization.json.JsonObject params;
    public final UiBridgeGroup bridgeGroup;

    public PopupListBridgeHandler(UiBridgeGroup uiBridgeGroup, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.bridgeGroup = uiBridgeGroup;
    }

    @Override
    public final Object invoke(Object request, Object params, Object continuation) {
        AOBridgeRequest aOBridgeRequest = (AOBridgeRequest) request;
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) params;
        PopupListBridgeHandler popupListBridgeHandler = new PopupListBridgeHandler(this.bridgeGroup, (kotlin.coroutines.Continuation) continuation);
        popupListBridgeHandler.params = jsonObject;
        return popupListBridgeHandler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.serialization.json.JsonObject jsonObject = this.params;
        // A new Json is built on every call from the default instance plus the settings in
        // JsonConfigLambda.
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, JsonConfigLambda.INSTANCE);
        kotlinx.serialization.json.JsonArray aoToValueJsonArray = BridgeRequestExtKt.aoToValueJsonArray(jsonObject, "popups");
        ArrayList arrayList = new ArrayList();
        for (kotlinx.serialization.json.JsonElement element : aoToValueJsonArray) {
            // getJsonObject throws IllegalArgumentException when an element is not a JSON object,
            // which fails the whole call; a missing popupDisplayTypeId gives null, and the element
            // is skipped.
            Integer aoToValueIntOrNull = BridgeRequestExtKt.aoToValueIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonObject(element), "popupDisplayTypeId");
            AOPopup popup = null;
            if (aoToValueIntOrNull != null) {
                int code = aoToValueIntOrNull.intValue();
                // Find the display type whose code matches the popup's type id.
                java.util.Iterator<PopupDisplayType> iterator = PopupDisplayType.getEntries().iterator();
                Object next;
                // Linear search for the first constant whose code matches; if none matches, next
                // is null. For example, code 7 with no constant coded 7 leaves popupDisplayType
                // null and drops the element.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((PopupDisplayType) next).code != code);
                PopupDisplayType popupDisplayType = (PopupDisplayType) next;
                if (popupDisplayType != null) {
                    // Branching on the ordinal ties decoding to declaration order, so reordering
                    // the PopupDisplayType constants swaps which decoder runs for a code.
                    int ordinal = popupDisplayType.ordinal();
                    if (ordinal == 0) {
                        // A decoding failure throws out of the handler, so one bad element loses
                        // the whole list.
                        ImagePopupRequest imagePopupRequest = json.decodeFromJsonElement(ImagePopupRequest.Companion.serializer(), element);
                        popup = new AOPopup.Image(imagePopupRequest.getId(), imagePopupRequest.getLandingUrl(), imagePopupRequest.getPriority(), imagePopupRequest.getPopupImage(), imagePopupRequest.getPopupImageAlt());
                    } else if (ordinal == 1) {
                        Ad ad = json.decodeFromJsonElement(Ad.Companion.serializer(), element);
                        popup = new AOPopup.Ad(ad.getId(), ad.getLandingUrl(), ad.getPriority(), ad.getButtonText(), ad.getTitle(), ad.getSubtitle(), ad.getThumbImage());
                    } else {
                        // Reached only when a third PopupDisplayType constant matches the code;
                        // the call then fails instead of skipping the element.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            if (popup != null) {
                arrayList.add(popup);
            }
        }
        // Called even when the list is empty.
        this.bridgeGroup.alertController.invoke(arrayList);
        return kotlin.Unit.INSTANCE;
    }
}
