/*
 * load builds one instance of each procedure, and each constructor registers its own event
 * listener; nothing keeps the instances, so calling load a second time would register every
 * listener again.
 */
package net.mcreator.doghealth.init;

import net.mcreator.doghealth.procedures.DisableDogSittingProcedure;
import net.mcreator.doghealth.procedures.NoPortalsProcedure;
import net.mcreator.doghealth.procedures.OnDogDeathProcedure;
import net.mcreator.doghealth.procedures.OnStartProcedure;
import net.mcreator.doghealth.procedures.SetHealthProcedure;

public class DoghealthModProcedures {
	public static void load() {
		new OnStartProcedure();
		new SetHealthProcedure();
		new DisableDogSittingProcedure();
		new NoPortalsProcedure();
		new OnDogDeathProcedure();
	}
}
