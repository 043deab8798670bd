/*
 * Builds a gray line mesh laid over a Face. Face.createGrid adds it as a child of that face.
 * createPoints places one line per unit across the face's width and height, in the plane chosen by
 * the face's up axis. The points come in start and end pairs, which init draws as separate
 * GL_LINES segments. The grid sits at the parent's origin with scale 1 whatever the axis.
 */
package com.welravo.amentap.data.skin.render.data;

import android.graphics.Color;
import android.opengl.GLES20;

import java.util.Stack;

import org.rajawali3d.materials.Material;
import org.rajawali3d.materials.methods.SpecularMethod;
import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.primitives.Line3D;

public class Grid extends Line3D {

    public Grid(Face face) {
        // The second argument, 2.0f, is the line thickness.
        super(createPoints(face), 2.0f);
        var material = new Material();
        material.setSpecularMethod(new SpecularMethod.Phong());
        material.setColor(Color.GRAY);
        setMaterial(material);

        var upAxis = face.getUpAxis();
        var pos = new Vector3();
        var scale = 1f;

        if (upAxis == Vector3.Axis.X) {
            pos.setAll(0f, 0, 0);
        } else if (upAxis == Vector3.Axis.Y) {
            pos.setAll(0, 0f, 0);
        } else if (upAxis == Vector3.Axis.Z) {
            pos.setAll(0, 0, 0f);
        }

        setScale(scale);
        setPosition(pos);
    }

    /**
     * Example for an 8x4 face: midX = 4, midY = 2, maxHalf = 4, minHalf = 2. The first loop gives
     * 9 lines at i = -4..4, each spanning -2..2. The second loop gives 5 lines at i = -2..2, each
     * spanning -4..4. That is 14 lines and 28 points covering the whole rectangle. An odd width
     * such as 3 gives lines at -1.5, -0.5, 0.5 and 1.5.
     */
    private static Stack<Vector3> createPoints(Face face) {
        var face_axis = face.getUpAxis();
        var faceW = Math.round(face.getWidth());
        var faceH = Math.round(face.getHeight());
        var points = new Stack<Vector3>();

        var midX = (float) faceW / 2;
        var midY = (float) faceH / 2;
        var maxHalf = Math.max(midX, midY);
        var minHalf = Math.min(midX, midY);

        // One line per unit along the width. Its length comes from the height's half-extent:
        // minHalf when the width is the larger side, otherwise maxHalf.
        for (float i = -midX; i <= midX; i += 1) {
            var start = new Vector3();
            var end = new Vector3();

            if (face_axis == Vector3.Axis.X) {
                if (faceW >= faceH) {
                    start.setAll(0, i, -minHalf);
                    end.setAll(0, i, minHalf);
                } else {
                    start.setAll(0, i, -maxHalf);
                    end.setAll(0, i, maxHalf);
                }
            } else if (face_axis == Vector3.Axis.Y) {
                if (faceW >= faceH) {
                    start.setAll(i, 0, -minHalf);
                    end.setAll(i, 0, minHalf);
                } else {
                    start.setAll(i, 0, -maxHalf);
                    end.setAll(i, 0, maxHalf);
                }

            } else if (face_axis == Vector3.Axis.Z) {
                if (faceW >= faceH) {
                    start.setAll(i, -minHalf, 0);
                    end.setAll(i, minHalf, 0);
                } else {
                    start.setAll(i, -maxHalf, 0);
                    end.setAll(i, maxHalf, 0);
                }
            }

            // Each start and end pair becomes one independent segment.
            points.add(start);
            points.add(end);
        }

        // One line per unit along the height, with its length taken from the width's half-extent.
        for (float i = -midY; i <= midY; i += 1) {
            var start = new Vector3();
            var end = new Vector3();

            if (face_axis == Vector3.Axis.X) {
                if (faceH >= faceW) {
                    start.setAll(0, -minHalf, i);
                    end.setAll(0, minHalf, i);
                } else {
                    start.setAll(0, -maxHalf, i);
                    end.setAll(0, maxHalf, i);
                }
            } else if (face_axis == Vector3.Axis.Y) {
                if (faceH >= faceW) {
                    start.setAll(-minHalf, 0, i);
                    end.setAll(minHalf, 0, i);
                } else {
                    start.setAll(-maxHalf, 0, i);
                    end.setAll(maxHalf, 0, i);
                }
            } else if (face_axis == Vector3.Axis.Z) {
                if (faceH >= faceW) {
                    start.setAll(-minHalf, i, 0);
                    end.setAll(minHalf, i, 0);
                } else {
                    start.setAll(-maxHalf, i, 0);
                    end.setAll(maxHalf, i, 0);
                }
            }

            points.add(start);
            points.add(end);
        }

        return points;
    }

    @Override
    public void init(boolean createVBOs) {
        super.init(createVBOs);
        setDoubleSided(true);
        // GL_LINES draws each consecutive pair of points as its own segment, not as a connected
        // strip.
        setDrawingMode(GLES20.GL_LINES);
    }
}
