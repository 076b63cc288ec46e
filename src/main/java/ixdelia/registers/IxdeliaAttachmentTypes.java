/*
 * Level attachment whose default is a new RadiationManager, so each level that reads it gets its
 * own emitters.
 */
package ixdelia.registers;

import net.neoforged.neoforge.attachment.AttachmentType;

import ixdelia.api.radiation.RadiationManager;
import ixdelia.api.radiation.util.IRadiationManager;

public class IxdeliaAttachmentTypes {

	public static final AttachmentType<IRadiationManager> RADIATION_MANAGER = AttachmentType.<IRadiationManager>builder(RadiationManager::new).build();

}
