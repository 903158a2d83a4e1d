/*
 * Preference page that lets the user enable or disable EMF Compare post-processors, showing only
 * those whose id starts with this integration's prefix. init loads every registered post-processor
 * into Data, marking each enabled unless its id is in the ";"-separated disabled list in the EMF
 * Compare preferences. createContents builds a checkbox table bound to that list and a label
 * showing the selected entry's description; check changes update the in-memory entries only.
 * performOk writes the ids of all disabled entries back, including hidden ones, and
 * performDefaults resets the key and reloads.
 */
package com.zenriza.emf.compare.integration.internal.preferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.emf.compare.postprocessor.IPostProcessor;
import org.eclipse.emf.compare.rcp.EMFCompareRCPPlugin;
import org.eclipse.emf.compare.rcp.internal.extension.IItemDescriptor;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public class EMFCompareIntegrationPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	/**
	 * Key in the EMF Compare RCP preferences holding disabled post-processor ids separated by ";".
	 */
	private static final String EMFCOMPARE_PREF_DISABLED_POSTPROCESSORS = "org.eclipse.emf.compare.preference.postprocessor.disabled";

	/**
	 * In-memory row for one registered post-processor; edited by the checkbox and read when
	 * saving.
	 */
	class PostProcessor {
		String label;
		String desc;
		String id;
		boolean enabled;
		/**
		 * True when the id carries this integration's prefix; only such rows are shown.
		 */
		boolean isStb;

		PostProcessor(String id, String label, String desc, boolean enabled, boolean isStb) {
			this.label = label;
			// A null description is stored as "" so the description label never receives null.
			this.desc = desc == null ? "" : desc;
			this.isStb = isStb;
			this.enabled = enabled;
			this.id = id;
		}
	}

	/**
	 * Holds the rows the viewer shows and performOk saves; rebuilt by initBean.
	 */
	class Data {
		List<PostProcessor> postProcessors = new ArrayList<>();
	}

	/**
	 * Created in init, so init must run before createContents or the save and reset methods.
	 */
	private Data data;
	private CheckboxTableViewer viewer;

	public EMFCompareIntegrationPreferencePage() {
		super();
	}

	public EMFCompareIntegrationPreferencePage(String title) {
		super(title);
	}

	public EMFCompareIntegrationPreferencePage(String title, ImageDescriptor image) {
		super(title, image);
	}

	@Override
	public void init(IWorkbench workbench) {
		// initBean relies on data already existing.
		data = new Data();
		initBean();
	}

	/**
	 * Rebuilds the rows from the registry and the stored disabled list, discarding unsaved check
	 * changes.
	 */
	private void initBean() {
		data.postProcessors.clear();
		ScopedPreferenceStore store = new ScopedPreferenceStore(InstanceScope.INSTANCE,
				"org.eclipse.emf.compare.rcp");
		// Reads search the instance scope first, then the configuration scope.
		store.setSearchContexts(new IScopeContext[] { InstanceScope.INSTANCE, ConfigurationScope.INSTANCE });
		setPreferenceStore(store);
		String disabledProcessors = store.getString(EMFCOMPARE_PREF_DISABLED_POSTPROCESSORS);
		// A stored "" splits to one empty string, which matches no id, so all rows start enabled.
		List<String> currentlyDisabledPostProcessors = disabledProcessors == null ? Collections.<String> emptyList()
				: Arrays.asList(disabledProcessors.split(";"));
		for (IItemDescriptor<IPostProcessor.Descriptor> desc : EMFCompareRCPPlugin.getDefault()
				.getPostProcessorDescriptorRegistry().getItemDescriptors()) {
			// Rows follow the registry's order and include every post-processor, shown or not.
			data.postProcessors.add(new PostProcessor(desc.getID(), desc.getLabel(), desc.getDescription(),
					!currentlyDisabledPostProcessors.contains(desc.getID()),
					desc.getID().startsWith("com.zenriza.emf.compare.integration")));
		}
	}

	private void initUI() {
		// Sets the same list instance, so the viewer reflects later changes to it after a refresh.
		viewer.setInput(data.postProcessors);
	}

	@Override
	protected Control createContents(Composite parent) {
		Composite main = new Composite(parent, SWT.NONE);
		main.setLayout(new GridLayout());
		Group group = new Group(main, SWT.NONE);
		group.setText(Messages.EMFCompareIntegrationPreferencePage_4);
		group.setLayout(new GridLayout(2, true));
		group.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// The second grid column is taken by the description label created below.
		viewer = CheckboxTableViewer.newCheckList(group, SWT.BORDER | SWT.FULL_SELECTION);
		viewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		viewer.setContentProvider(new ArrayContentProvider());
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return ((PostProcessor) element).label;
			}
		});
		viewer.addCheckStateListener(new ICheckStateListener() {
			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				((PostProcessor) event.getElement()).enabled = event.getChecked();
				// Selecting the toggled row fires the selection listener, which shows its
				// description.
				viewer.setSelection(new StructuredSelection(event.getElement()));
			}
		});
		viewer.setCheckStateProvider(new ICheckStateProvider() {

			@Override
			public boolean isGrayed(Object element) {
				return false;
			}

			@Override
			public boolean isChecked(Object element) {
				return ((PostProcessor) element).enabled;
			}
		});
		// Filtering only hides rows; performOk still iterates all of them.
		viewer.addFilter(new ViewerFilter() {

			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				// Rows from other contributors are hidden but keep their stored state.
				return ((PostProcessor) element).isStb;
			}
		});
		final Label desc = new Label(group, SWT.WRAP);
		desc.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// An empty selection clears the description.
				if (event.getSelection().isEmpty()) {
					desc.setText("");
				} else {
					desc.setText(((PostProcessor) event.getStructuredSelection().getFirstElement()).desc);
				}
			}
		});
		initUI();
		return main;
	}

	@Override
	protected void performDefaults() {
		// Must run before initBean so the reload reads the default disabled list.
		getPreferenceStore().setToDefault(EMFCOMPARE_PREF_DISABLED_POSTPROCESSORS);
		initBean();
		initUI();
		super.performDefaults();
	}

	@Override
	public boolean performOk() {
		// Joins the disabled ids with ";", e.g. disabled "a" and "c" give "a;c"; all enabled gives
		// "".
		StringBuffer b = new StringBuffer();
		for (PostProcessor p : data.postProcessors) {
			if (!p.enabled) {
				if (b.length() > 0)
					b.append(";");
				b.append(p.id);
			}
		}
		// Writes to the store set in initBean, the EMF Compare RCP instance scope.
		getPreferenceStore().setValue(EMFCOMPARE_PREF_DISABLED_POSTPROCESSORS, b.toString());
		return super.performOk();
	}
}
