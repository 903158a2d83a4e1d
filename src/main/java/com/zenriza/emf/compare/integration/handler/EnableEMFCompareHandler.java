/*
 * Turns the compare integration on or off. File extensions are added to or removed from this
 * plug-in's content types. Then EGit's preferred merge strategy and EMF Compare's diff engine and
 * conflict detector preferences are set or reset. execute flips the command's toggle state and
 * applies the new value; the static methods are also called at startup. If any content type update
 * fails, an ExecutionException is thrown before any preference is touched.
 */
package com.zenriza.emf.compare.integration.handler;

import com.zenriza.emf.compare.integration.internal.XdiConflictDetector;
import com.zenriza.emf.compare.integration.internal.XdiDiffEngine;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.internal.content.ContentTypeManager;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public class EnableEMFCompareHandler extends AbstractHandler
{
	/** Handler id */
	public static final String ID = "com.zenriza.emf.compare.integration.enableEMFComparecommand"; //$NON-NLS-1$


	public static final String BUNDLE_EGIT_CORE = "org.eclipse.egit.core"; //$NON-NLS-1$


	public static final String PREF_MERGE_STRATEGY = "core_preferredMergeStrategy"; //$NON-NLS-1$

	public static final String XDI_MERGE_STRATEGY = "com.zenriza.emf.compare.integration.egit.jgit.StbThreeWayMergeStrategy"; //$NON-NLS-1$

	public static void enableEMFCompare(boolean value) throws ExecutionException
	{
		try {
			// Only content types whose id starts with the plug-in prefix are changed.
			for (IContentType ct:ContentTypeManager.getInstance().getAllContentTypes())
			{
				if (ct.getId().startsWith("com.zenriza.emf.compare.integration.contenttype")) //$NON-NLS-1$
				{
					// The file extension is the last id segment. For example,
					// "...contenttype.tech" gives "tech", and "tech_ext" is added as well.
					String fileType = ct.getId().substring( ct.getId().lastIndexOf(".")+1); //$NON-NLS-1$
					enableContentType(ct, value, fileType);
					// Enable the extension too for 'tech_ext' files
					if (fileType.equals("tech")) //$NON-NLS-1$
					{
						enableContentType(ct, value, fileType+"_ext"); //$NON-NLS-1$
					}
				}
			}
		} catch (Exception x) {
			// Any failure is wrapped, so the merge strategy and EMF Compare preferences below stay
			// unchanged.
			throw new ExecutionException(Messages.EnableEMFCompareHandler_5, x);
		}

		// Internally set the preferred merge strategy : true > set the specific value , false > set to default.
		ScopedPreferenceStore sp = new ScopedPreferenceStore(InstanceScope.INSTANCE, BUNDLE_EGIT_CORE);
		sp.setSearchContexts(new IScopeContext[]{InstanceScope.INSTANCE});
		if(value)
		{
			sp.setValue(PREF_MERGE_STRATEGY, XDI_MERGE_STRATEGY);
		}
		else
		{
			sp.setToDefault(PREF_MERGE_STRATEGY);
		}

		// Runs last, after the merge strategy, with the same flag.
		configureEMFComparePreferences(value);
	}

	/**
	 * With true, EMF Compare's RCP preferences point at the XdiDiffEngine and XdiConflictDetector
	 * class names; with false, both keys go back to their defaults. The activator also calls this
	 * on its own to re-apply the engines.
	 */
	public static void configureEMFComparePreferences(boolean emfCompareEnabled)
	{
		// Internally set the preferences. true > set the specific value , false > set to default.
		ScopedPreferenceStore emfComparePreferences = new ScopedPreferenceStore(InstanceScope.INSTANCE, "org.eclipse.emf.compare.rcp"); //$NON-NLS-1$
		emfComparePreferences.setSearchContexts(new IScopeContext[]{InstanceScope.INSTANCE});
		if(emfCompareEnabled)
		{
			emfComparePreferences.setValue("org.eclipse.emf.compare.preference.diff.engine", XdiDiffEngine.class.getName()); //$NON-NLS-1$
			emfComparePreferences.setValue("org.eclipse.emf.compare.preference.conflict.detector", XdiConflictDetector.class.getName()); //$NON-NLS-1$
		}
		else
		{
			emfComparePreferences.setToDefault("org.eclipse.emf.compare.preference.diff.engine"); //$NON-NLS-1$
			emfComparePreferences.setToDefault("org.eclipse.emf.compare.preference.conflict.detector"); //$NON-NLS-1$
		}
	}


	/**
	 * true adds fileType as a file-extension spec of ct, and false removes it.
	 */
	private static void enableContentType(IContentType ct, boolean value, String fileType) throws Exception
	{
		if ( value)
			ct.addFileSpec(fileType, IContentType.FILE_EXTENSION_SPEC);
		else
			ct.removeFileSpec(fileType, IContentType.FILE_EXTENSION_SPEC);
	}

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		Command command = event.getCommand();
		// toggleCommandState returns the state before the flip, so !oldValue is the new state.
		boolean oldValue =  HandlerUtil.toggleCommandState(command);
		enableEMFCompare(!oldValue);
		return null;
	}


}
