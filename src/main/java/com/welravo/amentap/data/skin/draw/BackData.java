/*
 * Immutable record tying a member type and face name to an orientation quaternion and a field of
 * view; the constructor stores each argument as passed, quaternion included, and the getters
 * return those same values.
 */
package com.welravo.amentap.data.skin.draw;

import com.welravo.amentap.data.skin.parser.MemberType;

import org.rajawali3d.math.Quaternion;

public class BackData {
    public final MemberType memberType;
    public final String faceName;
    public final Quaternion orientation;
    public final double fieldOfView;

    public BackData(MemberType memberType, String faceName, Quaternion orientation, double fieldOfView) {
        this.memberType = memberType;
        this.faceName = faceName;
        this.orientation = orientation;
        this.fieldOfView = fieldOfView;
    }

    public String getFaceName() {
        return faceName;
    }

    public double getFieldOfView() {
        return fieldOfView;
    }

    public MemberType getMemberType() {
        return memberType;
    }

    public Quaternion getOrientation() {
        return orientation;
    }
}
