/*
 * Builds tpc model objects that belong to the compare package instead of the base tpc package.
 * init returns the factory registered under the compare namespace URI, or a new one. Each create
 * method returns an anonymous subclass of the base implementation whose eStaticClass is the
 * matching CompareTpcPackage class. The document root also keeps its conf value under the compare
 * package's DOCUMENT_ROOT__CONF feature.
 */
package com.zenriza.emf.compare.integration.tpc;

import com.stambia.tpc.Conf;
import com.stambia.tpc.DocumentRoot;
import com.stambia.tpc.Property;
import com.stambia.tpc.impl.ConfImpl;
import com.stambia.tpc.impl.DocumentRootImpl;
import com.stambia.tpc.impl.PropertyImpl;
import com.stambia.tpc.impl.TpcFactoryImpl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An implementation of the compare tpc <b>Factory</b>: each object reports its class of {@link CompareTpcPackage}.
 */
public class CompareTpcFactoryImpl extends TpcFactoryImpl implements CompareTpcFactory {

	/** Returns the registered factory of the compare namespace, or a new one. */
	public static CompareTpcFactory init() {
		try {
			// If the registry holds an object of another type under this URI, the cast throws; the
			// catch logs it and control falls through to a new factory.
			CompareTpcFactory theTpcFactory = (CompareTpcFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.stambia.com/tpc/compare"); //$NON-NLS-1$
			if (theTpcFactory != null) {
				return theTpcFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CompareTpcFactoryImpl();
	}

	/** Creates an instance of the factory. */
	public CompareTpcFactoryImpl() {
		super();
	}

	@Override
	public Conf createConf() {
		ConfImpl conf = new ConfImpl() {
			@Override
			protected EClass eStaticClass() {
				// eClass() answers this unless a class was set explicitly, so a Conf made here
				// reports the compare CONF class.
				return CompareTpcPackage.CLiterals.CONF;
			}
		};
		return conf;
	}

	@Override
	public Property createProperty() {
		PropertyImpl property = new PropertyImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareTpcPackage.CLiterals.PROPERTY;
			}
		};
		return property;
	}

	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareTpcPackage.CLiterals.DOCUMENT_ROOT;
			}

			@Override
			public NotificationChain basicSetConf(Conf newConf, NotificationChain msgs) {
				// The conf value is kept as an entry of the mixed feature map, keyed by the
				// compare feature that belongs to this root's eClass.
				return ((FeatureMap.Internal)getMixed()).basicAdd(CompareTpcPackage.CLiterals.DOCUMENT_ROOT__CONF, newConf, msgs);
			}

			@Override
			public void setConf(Conf newConf) {
				((FeatureMap.Internal)getMixed()).set(CompareTpcPackage.CLiterals.DOCUMENT_ROOT__CONF, newConf);
			}
		};
		return documentRoot;
	}

	@Override
	public CompareTpcPackage getTpcPackage() {
		// The cast holds only while this factory is bound to a CompareTpcPackage, as it is when
		// CompareTpcPackageImpl passes CompareTpcFactory.eINSTANCE to its super constructor.
		return (CompareTpcPackage)getEPackage();
	}

	/** @deprecated use {@link CompareTpcPackage#eINSTANCE} */
	@Deprecated
	public static CompareTpcPackage getPackage() {
		return CompareTpcPackage.eINSTANCE;
	}

} //CompareTpcFactoryImpl
