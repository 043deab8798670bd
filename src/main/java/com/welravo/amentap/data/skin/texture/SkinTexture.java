/*
 * Groups twelve box textures that together make up a character skin. The references are final and
 * set once in the constructor. Each CubeTexture stays mutable through its own setters.
 */
package com.welravo.amentap.data.skin.texture;

public class SkinTexture {

	/**
	 * Any part may still have null faces, so CubeTexture size getters can fail on parts that were
	 * built from incomplete face lists.
	 */
	public final CubeTexture head;
	public final CubeTexture body;

	public final CubeTexture rightArm;
	public final CubeTexture leftArm;

	public final CubeTexture rightLeg;
	public final CubeTexture leftLeg;

	/**
	 * A second set of six parts, stored and exposed the same way as the first.
	 */
	public final CubeTexture headWear;
	public final CubeTexture jacket;

	public final CubeTexture rightArmSleeve;
	public final CubeTexture leftArmSleeve;

	public final CubeTexture rightLegPants;
	public final CubeTexture leftLegPants;

	/**
	 * Arguments are stored in their declared order, with right before left in each pair;
	 * SkinTextureMaker passes them in exactly this order.
	 */
	public SkinTexture(CubeTexture head,
                       CubeTexture body,
                       CubeTexture rightArm,
                       CubeTexture leftArm,
                       CubeTexture rightLeg,
                       CubeTexture leftLeg,
                       CubeTexture headWear,
                       CubeTexture jacket,
                       CubeTexture rightArmSleeve,
                       CubeTexture leftArmSleeve,
                       CubeTexture rightLegPants,
                       CubeTexture leftLegPants) {

		this.head = head;
		this.body = body;

		this.rightArm = rightArm;
		this.leftArm = leftArm;

		this.rightLeg = rightLeg;
		this.leftLeg = leftLeg;

		this.headWear = headWear;
		this.jacket = jacket;

		this.rightArmSleeve = rightArmSleeve;
		this.leftArmSleeve = leftArmSleeve;

		this.rightLegPants = rightLegPants;
		this.leftLegPants = leftLegPants;

	}

	public CubeTexture getBody() {
		return body;
	}

	public CubeTexture getHead() {
		return head;
	}

	public CubeTexture getHeadWear() {
		return headWear;
	}

	public CubeTexture getJacket() {
		return jacket;
	}

	public CubeTexture getLeftArm() {
		return leftArm;
	}

	public CubeTexture getLeftArmSleeve() {
		return leftArmSleeve;
	}

	public CubeTexture getLeftLeg() {
		return leftLeg;
	}

	public CubeTexture getLeftLegPants() {
		return leftLegPants;
	}

	public CubeTexture getRightArm() {
		return rightArm;
	}

	public CubeTexture getRightArmSleeve() {
		return rightArmSleeve;
	}

	public CubeTexture getRightLeg() {
		return rightLeg;
	}

	public CubeTexture getRightLegPants() {
		return rightLegPants;
	}

}
