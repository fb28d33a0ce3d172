/*
 * Holds a line and a direction; create is the entry point and passes both to the constructor,
 * which rejects null.
 */
package com.allatra.android.domain.line;

import com.allatra.android.domain.entity.Direction;
import com.allatra.android.domain.entity.Line;

public abstract class LineDetailParameter {

    public static LineDetailParameter create(Line line, Direction direction) {
        return new AutoValue_LineDetailParameter(line, direction);
    }

    public abstract Line line();

    public abstract Direction direction();
}
