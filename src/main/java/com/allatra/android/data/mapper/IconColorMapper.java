/*
 * Converts the network icon colour into the domain IconColor, passing the back colour first and
 * the text colour second.
 */
package com.allatra.android.data.mapper;

import com.allatra.android.data.network.model.GsonIconColor;
import com.allatra.android.domain.entity.IconColor;

public final class IconColorMapper {
    private IconColorMapper() {
    }

    public static IconColor mapToEntity(GsonIconColor gsonIconColor) {
        return IconColor.create(gsonIconColor.backColor(), gsonIconColor.textColor());
    }
}
