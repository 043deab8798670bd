/*
 * Builds a SkinTexture from a flat list of face records, each naming a model part, a face side and
 * a bitmap. createTexture starts twelve empty CubeTexture objects and routes each record to the
 * matching one by member type. setFaceBitmap then places the bitmap on the named side. The class
 * has no fields, so a single instance can be reused for many builds.
 */
package com.welravo.amentap.data.skin.texture;

import android.graphics.Bitmap;

import com.welravo.amentap.data.skin.export.FaceData;
import com.welravo.amentap.data.skin.parser.FaceType;
import com.welravo.amentap.data.skin.parser.MemberType;

import java.util.List;

public class SkinTextureMaker {

	/**
	 * A face type outside these six cases leaves the cube unchanged, and a null bitmap clears that
	 * face.
	 */
	public final void setFaceBitmap(CubeTexture cubeTexture, FaceType faceType, Bitmap bitmap){
		switch (faceType){
			case FRONT:
				cubeTexture.setFront(bitmap);
				break;
			case BACK:
				cubeTexture.setBack(bitmap);
				break;
			case TOP:
				cubeTexture.setTop(bitmap);
				break;
			case BOTTOM:
				cubeTexture.setBottom(bitmap);
				break;
			case LEFT:
				cubeTexture.setLeft(bitmap);
				break;
			case RIGHT:
				cubeTexture.setRight(bitmap);
				break;
		}
	}

	public SkinTexture createTexture(List<FaceData> faceDataList){
		CubeTexture head = new CubeTexture();
		CubeTexture body = new CubeTexture();
		CubeTexture rightArm = new CubeTexture();
		CubeTexture leftArm = new CubeTexture();
		CubeTexture rightLeg = new CubeTexture();
		CubeTexture leftLeg = new CubeTexture();
		CubeTexture headWear = new CubeTexture();
		CubeTexture jacket = new CubeTexture();
		CubeTexture rightArmSleeve = new CubeTexture();
		CubeTexture leftArmSleeve = new CubeTexture();
		CubeTexture rightLegPants = new CubeTexture();
		CubeTexture leftLegPants = new CubeTexture();
		// Records are applied in list order, so when two records name the same part and side the
		// later bitmap wins. For example, two HEAD/FRONT entries leave the second bitmap on
		// head.front.
		for (FaceData faceData : faceDataList){
			final Bitmap bitmap = faceData.getBitmap();
			final MemberType memberType = faceData.getMemberType();
			final FaceType faceType = faceData.getFaceType();
			// equals is called on the record's own member type, so every record must carry one; a
			// type with no branch here is skipped.
			if (memberType.equals(MemberType.HEAD)){
				setFaceBitmap(head, faceType, bitmap);
			} else if (memberType.equals(MemberType.BODY)){
				setFaceBitmap(body, faceType, bitmap);
			} else if (memberType.equals(MemberType.RIGHT_ARM)){
				setFaceBitmap(rightArm, faceType, bitmap);
			} else if (memberType.equals(MemberType.LEFT_ARM)){
				setFaceBitmap(leftArm, faceType, bitmap);
			} else if (memberType.equals(MemberType.RIGHT_LEG)){
				setFaceBitmap(rightLeg, faceType, bitmap);
			} else if (memberType.equals(MemberType.LEFT_LEG)){
				setFaceBitmap(leftLeg, faceType, bitmap);
			} else if (memberType.equals(MemberType.HEAD_WEAR)){
				setFaceBitmap(headWear, faceType, bitmap);
			} else if (memberType.equals(MemberType.JACKET)){
				setFaceBitmap(jacket, faceType, bitmap);
			} else if (memberType.equals(MemberType.RIGHT_ARM_SLEEVE)){
				setFaceBitmap(rightArmSleeve, faceType, bitmap);
			} else if (memberType.equals(MemberType.LEFT_ARM_SLEEVE)){
				setFaceBitmap(leftArmSleeve, faceType, bitmap);
			} else if (memberType.equals(MemberType.RIGHT_LEG_PANTS)){
				setFaceBitmap(rightLegPants, faceType, bitmap);
			} else if (memberType.equals(MemberType.LEFT_LEG_PANTS)){
				setFaceBitmap(leftLegPants, faceType, bitmap);
			}
		}

		// Parts that received no records are still passed in, as CubeTexture objects with all
		// faces null.
		return new SkinTexture(head, body, rightArm, leftArm, rightLeg, leftLeg, headWear, jacket, rightArmSleeve, leftArmSleeve, rightLegPants, leftLegPants);
	}

}
