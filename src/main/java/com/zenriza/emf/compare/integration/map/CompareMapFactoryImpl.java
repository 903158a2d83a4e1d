/*
 * Builds model objects and data-type values for a compare-specific variant of the map metamodel,
 * reusing the base map implementation classes. `init` returns the factory registered for the
 * compare namespace URI, or a fresh instance if none is registered. `create`, `createFromString`
 * and `convertToString` switch on classifier IDs and hand each case to a typed method. Each object
 * creator returns an anonymous subclass of the base implementation whose `eStaticClass` names the
 * matching `CompareMapPackage` class, so created objects report the compare package's classes.
 * Enumeration values are parsed by name lookup, while other data types are passed to the
 * superclass.
 */
package com.zenriza.emf.compare.integration.map;

import com.zenriza.map.AdditionalProperty;
import com.zenriza.map.ComputedField;
import com.zenriza.map.Constraint;
import com.zenriza.map.DataSet;
import com.zenriza.map.Datastore;
import com.zenriza.map.DocumentRoot;
import com.zenriza.map.Expression;
import com.zenriza.map.Field;
import com.zenriza.map.Filter;
import com.zenriza.map.Hint;
import com.zenriza.map.Inliner;
import com.zenriza.map.InputParameter;
import com.zenriza.map.ItemProperty;
import com.zenriza.map.Join;
import com.zenriza.map.JoinLocation;
import com.zenriza.map.JoinMode;
import com.zenriza.map.JoinType;
import com.zenriza.map.Map;
import com.zenriza.map.MapLocation;
import com.zenriza.map.MapPackage;
import com.zenriza.map.Operator;
import com.zenriza.map.OperatorType;
import com.zenriza.map.Outliner;
import com.zenriza.map.Parameter;
import com.zenriza.map.Query;
import com.zenriza.map.QueryField;
import com.zenriza.map.RejectNullValueType;
import com.zenriza.map.SerdeField;
import com.zenriza.map.SetDescriptor;
import com.zenriza.map.TargetFilter;
import com.zenriza.map.Template;
import com.zenriza.map.TypeType;
import com.zenriza.map.UDFRef;
import com.zenriza.map.Variable;
import com.zenriza.map.ViewChildrenPolicy;
import com.zenriza.map.api.IMapAPI;
import com.zenriza.map.extension.properties.IPropertyDescriptor;
import com.zenriza.map.impl.AdditionalPropertyImpl;
import com.zenriza.map.impl.ComputedFieldImpl;
import com.zenriza.map.impl.ConstraintImpl;
import com.zenriza.map.impl.DataSetImpl;
import com.zenriza.map.impl.DatastoreImpl;
import com.zenriza.map.impl.DocumentRootImpl;
import com.zenriza.map.impl.ExpressionImpl;
import com.zenriza.map.impl.FieldImpl;
import com.zenriza.map.impl.FilterImpl;
import com.zenriza.map.impl.HintImpl;
import com.zenriza.map.impl.InlinerImpl;
import com.zenriza.map.impl.InputParameterImpl;
import com.zenriza.map.impl.ItemPropertyImpl;
import com.zenriza.map.impl.JoinImpl;
import com.zenriza.map.impl.MapFactoryImpl;
import com.zenriza.map.impl.MapImpl;
import com.zenriza.map.impl.OperatorImpl;
import com.zenriza.map.impl.OutlinerImpl;
import com.zenriza.map.impl.ParameterImpl;
import com.zenriza.map.impl.QueryFieldImpl;
import com.zenriza.map.impl.QueryImpl;
import com.zenriza.map.impl.SerdeFieldImpl;
import com.zenriza.map.impl.SetDescriptorImpl;
import com.zenriza.map.impl.TargetFilterImpl;
import com.zenriza.map.impl.TemplateImpl;
import com.zenriza.map.impl.UDFRefImpl;
import com.zenriza.map.impl.VariableImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.FeatureMap;

public class CompareMapFactoryImpl extends MapFactoryImpl implements CompareMapFactory
{
  /**
   * Creates the default factory implementation.
   */
  public static CompareMapFactory init()
  {
    // The registry lookup sits inside the try because the cast on the next line can fail. If the
    // registry holds a factory of some other type, the `ClassCastException` is logged rather than
    // propagated.
    try
    {
      // `getEFactory` resolves the namespace URI through the global package registry. It yields
      // null when nothing is registered for that URI, and in that case the code falls through to
      // building a new factory.
      CompareMapFactory theMapFactory = (CompareMapFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.zenriza.com/v2/map/compare");
      // A registered factory takes priority, so every caller shares the single instance already
      // tied to the registered package.
      if (theMapFactory != null)
      {
        return theMapFactory;
      }
    }
    catch (Exception exception)
    {
      // Lookup failures are only logged. Initialization never fails here; it degrades to the
      // unregistered fallback below.
      EcorePlugin.INSTANCE.log(exception);
    }
    // This fallback instance is not registered by this code, so each call that reaches this line
    // builds a separate factory.
    return new CompareMapFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public CompareMapFactoryImpl()
  {
    // The parent constructor runs with no arguments. Until something associates this factory with
    // a package, `getEPackage` and therefore `getMapPackage` depend on that outside setup.
    super();
  }

  /**
   * Only the IDs listed below produce objects. An ID in a gap, such as 0, 2, 12 through 26, 29
   * through 33, 35, 38 or 39, reaches the default branch and throws, even if the package defines a
   * classifier there.
   */
  @Override
  public EObject create(EClass eClass)
  {
    // classifier IDs of the compare map package
    switch (eClass.getClassifierID())
    {
      // Each branch returns a fresh, unattached object from the typed creator of the same name.
      // Because those creators are public, callers can skip this switch when they know the type.
      case 1: return createAdditionalProperty();
      case 3: return createComputedField();
      case 4: return createConstraint();
      case 5: return createDataSet();
      case 6: return createDatastore();
      case 7: return createDocumentRoot();
      case 8: return createExpression();
      case 9: return createField();
      case 10: return createFilter();
      case 11: return createHint();
      // The numbering jumps from 11 to 27 here, so the case numbers must match the compare
      // package's classifier IDs exactly. Renumbering that package without updating this switch
      // would build the wrong type or throw.
      case 27: return createInliner();
      case 28: return createInputParameter();
      case 34: return createItemProperty();
      case 36: return createJoin();
      case 37: return createMap();
      case 40: return createOperator();
      case 41: return createOutliner();
      case 42: return createParameter();
      case 43: return createQuery();
      case 44: return createQueryField();
      case 45: return createSerdeField();
      case 46: return createSetDescriptor();
      case 47: return createTargetFilter();
      case 48: return createTemplate();
      case 49: return createUDFRef();
      case 50: return createVariable();
      // The message uses the class name, not its ID, so a failure identifies which model class has
      // no creator in this factory.
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * Data-type IDs 51 to 72 are handled here, continuing after the class IDs. The first eight (51
   * to 58) are enumerations parsed strictly by name. Entries 62 to 64, 66 and 68 to 70 map an
   * enumeration's object form back to the same parser, and the remaining IDs defer to the
   * superclass conversion.
   */
  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    // data type IDs of the compare map package
    switch (eDataType.getClassifierID())
    {
      // For example, a JoinLocation text value travels to `createJoinLocationFromString`, which
      // either returns the matching enumerator or throws `IllegalArgumentException`.
      case 51:
        return createJoinLocationFromString(eDataType, initialValue);
      case 52:
        return createJoinModeFromString(eDataType, initialValue);
      case 53:
        return createJoinTypeFromString(eDataType, initialValue);
      case 54:
        return createMapLocationFromString(eDataType, initialValue);
      case 55:
        return createOperatorTypeFromString(eDataType, initialValue);
      case 56:
        return createRejectNullValueTypeFromString(eDataType, initialValue);
      case 57:
        return createTypeTypeFromString(eDataType, initialValue);
      case 58:
        return createViewChildrenPolicyFromString(eDataType, initialValue);
      // From 59 onward, the non-object entries wrap values that the base factory converts. These
      // typed methods only cast or forward that result.
      case 59:
        return createCollectionFromString(eDataType, initialValue);
      case 60:
        return createIMapAPIFromString(eDataType, initialValue);
      case 61:
        return createIPropertyDescriptorFromString(eDataType, initialValue);
      // Object-form enumerations reuse the primitive parser, so a bad literal fails the same way
      // as for the plain enumeration.
      case 62:
        return createJoinLocationObjectFromString(eDataType, initialValue);
      case 63:
        return createJoinModeObjectFromString(eDataType, initialValue);
      case 64:
        return createJoinTypeObjectFromString(eDataType, initialValue);
      case 65:
        return createListFromString(eDataType, initialValue);
      case 66:
        return createMapLocationObjectFromString(eDataType, initialValue);
      case 67:
        return createObjectFromString(eDataType, initialValue);
      case 68:
        return createOperatorTypeObjectFromString(eDataType, initialValue);
      case 69:
        return createRejectNullValueTypeObjectFromString(eDataType, initialValue);
      case 70:
        return createTypeTypeObjectFromString(eDataType, initialValue);
      case 71:
        return createURIFromString(eDataType, initialValue);
      case 72:
        return createViewChildrenPolicyObjectFromString(eDataType, initialValue);
      // Any data-type ID outside 51 to 72 throws, so this factory cannot convert data types that
      // only the base package handles under other IDs.
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * This mirrors `createFromString` case for case, so the value written for a data type is the
   * text its parser reads back. Any case added to one switch needs its partner in the other to
   * keep that round trip.
   */
  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    // data type IDs of the compare map package
    switch (eDataType.getClassifierID())
    {
      // Enumerations are written with `toString`, and the matching `get` lookup turns that text
      // back into the enumerator.
      case 51:
        return convertJoinLocationToString(eDataType, instanceValue);
      case 52:
        return convertJoinModeToString(eDataType, instanceValue);
      case 53:
        return convertJoinTypeToString(eDataType, instanceValue);
      case 54:
        return convertMapLocationToString(eDataType, instanceValue);
      case 55:
        return convertOperatorTypeToString(eDataType, instanceValue);
      case 56:
        return convertRejectNullValueTypeToString(eDataType, instanceValue);
      case 57:
        return convertTypeTypeToString(eDataType, instanceValue);
      case 58:
        return convertViewChildrenPolicyToString(eDataType, instanceValue);
      case 59:
        return convertCollectionToString(eDataType, instanceValue);
      case 60:
        return convertIMapAPIToString(eDataType, instanceValue);
      case 61:
        return convertIPropertyDescriptorToString(eDataType, instanceValue);
      case 62:
        return convertJoinLocationObjectToString(eDataType, instanceValue);
      case 63:
        return convertJoinModeObjectToString(eDataType, instanceValue);
      case 64:
        return convertJoinTypeObjectToString(eDataType, instanceValue);
      case 65:
        return convertListToString(eDataType, instanceValue);
      case 66:
        return convertMapLocationObjectToString(eDataType, instanceValue);
      case 67:
        return convertObjectToString(eDataType, instanceValue);
      case 68:
        return convertOperatorTypeObjectToString(eDataType, instanceValue);
      case 69:
        return convertRejectNullValueTypeObjectToString(eDataType, instanceValue);
      case 70:
        return convertTypeTypeObjectToString(eDataType, instanceValue);
      case 71:
        return convertURIToString(eDataType, instanceValue);
      case 72:
        return convertViewChildrenPolicyObjectToString(eDataType, instanceValue);
      // This throws just as the parsing switch does, so an unknown data type fails for both
      // reading and writing.
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * The object is created through an anonymous subclass rather than by calling
   * `super.createAdditionalProperty()`. That lets its metaclass be the compare package's class,
   * while all state and behaviour come from the base implementation.
   */
  public AdditionalProperty createAdditionalProperty()
  {
    // The anonymous subclass adds no fields. Only its static class differs, so its feature layout
    // must match the base class for the inherited feature IDs to stay valid.
    AdditionalPropertyImpl additionalProperty = new AdditionalPropertyImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        // `eStaticClass` is what the object reports when it has no dynamic class set, so
        // instanceof-style checks against compare metaclasses succeed for objects built here.
        return CompareMapPackage.CLiterals.ADDITIONAL_PROPERTY;
      }
    };
    return additionalProperty;
  }

  /**
   * This uses the same anonymous-subclass pattern, with the static class set to the compare
   * package's computed-field class.
   */
  public ComputedField createComputedField()
  {
    ComputedFieldImpl computedField = new ComputedFieldImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.COMPUTED_FIELD;
      }
    };
    return computedField;
  }

  /**
   * The constraint is built the same way, reporting `CompareMapPackage.CLiterals.CONSTRAINT` as
   * its class.
   */
  public Constraint createConstraint()
  {
    ConstraintImpl constraint = new ConstraintImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.CONSTRAINT;
      }
    };
    return constraint;
  }

  /**
   * The data set is built the same way. Its features and containment come entirely from
   * `DataSetImpl`.
   */
  public DataSet createDataSet()
  {
    DataSetImpl dataSet = new DataSetImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.DATA_SET;
      }
    };
    return dataSet;
  }

  /**
   * The datastore is built the same way, reporting `CompareMapPackage.CLiterals.DATASTORE` as its
   * class.
   */
  public Datastore createDatastore()
  {
    DatastoreImpl datastore = new DatastoreImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.DATASTORE;
      }
    };
    return datastore;
  }

  /**
   * Unlike the other creators, this document root also overrides how its map child is stored, so
   * the map entry is recorded under the compare package's feature.
   */
  public DocumentRoot createDocumentRoot()
  {
    DocumentRootImpl documentRoot = new DocumentRootImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.DOCUMENT_ROOT;
      }

      // This adds the new map to the mixed feature map under the compare package's
      // `DOCUMENT_ROOT__MAP` feature rather than the base one. The returned chain carries the
      // pending notifications back to the caller.
      @Override
      public NotificationChain basicSetMap(Map newMap, NotificationChain msgs) 
      {
        // The cast to `FeatureMap.Internal` gives access to `basicAdd`, which joins the change to
        // the supplied notification chain instead of firing it at once. Callers that pass a chain
        // must dispatch it themselves.
        return ((FeatureMap.Internal)getMixed()).basicAdd(CompareMapPackage.CLiterals.DOCUMENT_ROOT__MAP, newMap, msgs);
      }

      // This replaces the map stored under the compare feature in the mixed feature map through
      // the feature map's own `set`, so it does not go through `basicSetMap` above. Setting null
      // goes to that same feature map call.
      @Override
      public void  setMap(Map newMap) 
      {
        ((FeatureMap.Internal)getMixed()).set(CompareMapPackage.CLiterals.DOCUMENT_ROOT__MAP, newMap);
      }

    };
    return documentRoot;
  }

  /**
   * The expression is built the same way, reporting `CompareMapPackage.CLiterals.EXPRESSION` as
   * its class.
   */
  public Expression createExpression()
  {
    ExpressionImpl expression = new ExpressionImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.EXPRESSION;
      }
    };
    return expression;
  }

  /**
   * The field is built the same way, reporting the compare package's field class.
   */
  public Field createField()
  {
    FieldImpl field = new FieldImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.FIELD;
      }
    };
    return field;
  }

  public Filter createFilter()
  {
    FilterImpl filter = new FilterImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.FILTER;
      }
    };
    return filter;
  }

  /**
   * The hint is built the same way, reporting `CompareMapPackage.CLiterals.HINT` as its class.
   */
  public Hint createHint()
  {
    HintImpl hint = new HintImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.HINT;
      }
    };
    return hint;
  }

  public InputParameter createInputParameter()
  {
    InputParameterImpl inputParameter = new InputParameterImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.INPUT_PARAMETER;
      }
    };
    return inputParameter;
  }

  public ItemProperty createItemProperty()
  {
    ItemPropertyImpl itemProperty = new ItemPropertyImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.ITEM_PROPERTY;
      }
    };
    return itemProperty;
  }

  /**
   * The join is built the same way. Its enumeration-typed attributes use the parsers further down
   * this class when read from text.
   */
  public Join createJoin()
  {
    JoinImpl join = new JoinImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.JOIN;
      }
    };
    return join;
  }

  /**
   * The map is built the same way, and it is the type that the document root's `setMap` and
   * `basicSetMap` above store.
   */
  public Map createMap()
  {
    MapImpl map = new MapImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.MAP;
      }
    };
    return map;
  }

  public Operator createOperator()
  {
    OperatorImpl operator = new OperatorImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.OPERATOR;
      }
    };
    return operator;
  }

  public Parameter createParameter()
  {
    ParameterImpl parameter = new ParameterImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.PARAMETER;
      }
    };
    return parameter;
  }

  /**
   * The query is built the same way, reporting `CompareMapPackage.CLiterals.QUERY` as its class.
   */
  public Query createQuery()
  {
    QueryImpl query = new QueryImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.QUERY;
      }
    };
    return query;
  }

  public QueryField createQueryField()
  {
    QueryFieldImpl queryField = new QueryFieldImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.QUERY_FIELD;
      }
    };
    return queryField;
  }

  public SetDescriptor createSetDescriptor()
  {
    SetDescriptorImpl setDescriptor = new SetDescriptorImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.SET_DESCRIPTOR;
      }
    };
    return setDescriptor;
  }

  public TargetFilter createTargetFilter()
  {
    TargetFilterImpl targetFilter = new TargetFilterImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.TARGET_FILTER;
      }
    };
    return targetFilter;
  }

  public Template createTemplate()
  {
    TemplateImpl template = new TemplateImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.TEMPLATE;
      }
    };
    return template;
  }

  /**
   * The outliner is built the same way, reporting `CompareMapPackage.CLiterals.OUTLINER` as its
   * class.
   */
  public Outliner createOutliner()
  {
    OutlinerImpl outliner = new OutlinerImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.OUTLINER;
      }
    };
    return outliner;
  }

  public Inliner createInliner()
  {
    InlinerImpl inliner = new InlinerImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.INLINER;
      }
    };
    return inliner;
  }

  public SerdeField createSerdeField()
  {
    SerdeFieldImpl serdeField = new SerdeFieldImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.SERDE_FIELD;
      }
    };
    return serdeField;
  }

  /**
   * The UDF reference is built the same way. Note that the constant name `UDF_REF` differs in
   * spelling from the method name.
   */
  public UDFRef createUDFRef()
  {
    UDFRefImpl udfRef = new UDFRefImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.UDF_REF;
      }
    };
    return udfRef;
  }

  /**
   * The variable is built the same way. It is the last creator dispatched from `create` (case 50).
   */
  public Variable createVariable()
  {
    VariableImpl variable = new VariableImpl()
    {
      @Override
      protected EClass eStaticClass()
      {
        return CompareMapPackage.CLiterals.VARIABLE;
      }
    };
    return variable;
  }

  /**
   * This parses text into a `JoinLocation` by the enumeration's own `get` lookup. It never returns
   * null: a text that matches no enumerator throws.
   */
  public JoinLocation createJoinLocationFromString(EDataType eDataType, String initialValue)
  {
    // `get` yields null when no enumerator matches the text.
    JoinLocation result = JoinLocation.get(initialValue);
    // The error message names both the rejected text and the data type passed in. For calls from
    // the object-form method, that is the base package's `JOIN_LOCATION`.
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  /**
   * A null value becomes null, and anything else becomes its `toString`. Nothing checks that the
   * value is actually a `JoinLocation`.
   */
  public String convertJoinLocationToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * This parses `JoinMode` strictly, following the same lookup-then-throw rule as the join
   * location parser above.
   */
  public JoinMode createJoinModeFromString(EDataType eDataType, String initialValue)
  {
    JoinMode result = JoinMode.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertJoinModeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * This parses `JoinType` strictly and throws on any text that `JoinType.get` does not match.
   */
  public JoinType createJoinTypeFromString(EDataType eDataType, String initialValue)
  {
    JoinType result = JoinType.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertJoinTypeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * This parses `MapLocation` strictly and throws on any text that `MapLocation.get` does not
   * match.
   */
  public MapLocation createMapLocationFromString(EDataType eDataType, String initialValue)
  {
    MapLocation result = MapLocation.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertMapLocationToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * This parses `OperatorType` strictly and throws on any text that `OperatorType.get` does not
   * match.
   */
  public OperatorType createOperatorTypeFromString(EDataType eDataType, String initialValue)
  {
    OperatorType result = OperatorType.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertOperatorTypeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * This parses `RejectNullValueType` strictly and throws on any text that
   * `RejectNullValueType.get` does not match.
   */
  public RejectNullValueType createRejectNullValueTypeFromString(EDataType eDataType, String initialValue)
  {
    RejectNullValueType result = RejectNullValueType.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertRejectNullValueTypeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * This parses `TypeType` strictly and throws on any text that `TypeType.get` does not match.
   */
  public TypeType createTypeTypeFromString(EDataType eDataType, String initialValue)
  {
    TypeType result = TypeType.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  public String convertTypeTypeToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * This parses `ViewChildrenPolicy` strictly. It is the last strict enumeration parser, matching
   * ID 58 in the switches.
   */
  public ViewChildrenPolicy createViewChildrenPolicyFromString(EDataType eDataType, String initialValue)
  {
    ViewChildrenPolicy result = ViewChildrenPolicy.get(initialValue);
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  /**
   * As with the other enumeration writers, null maps to null and any other value to its
   * `toString`.
   */
  public String convertViewChildrenPolicyToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * The superclass does the actual conversion for this data type, and this method only narrows the
   * type. If the superclass returns a non-null object that is not a `Collection`, the cast throws
   * `ClassCastException`.
   */
  public Collection createCollectionFromString(EDataType eDataType, String initialValue)
  {
    return (Collection)super.createFromString(eDataType, initialValue);
  }

  /**
   * Writing is left entirely to the superclass, so the text format for collections is whatever
   * `MapFactoryImpl` produces.
   */
  public String convertCollectionToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  /**
   * Values of the `IMapAPI` type come from the superclass conversion and are cast to the
   * interface.
   */
  public IMapAPI createIMapAPIFromString(EDataType eDataType, String initialValue)
  {
    return (IMapAPI)super.createFromString(eDataType, initialValue);
  }

  public String convertIMapAPIToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  /**
   * `IPropertyDescriptor` values likewise rely on the superclass conversion, then a cast.
   */
  public IPropertyDescriptor createIPropertyDescriptorFromString(EDataType eDataType, String initialValue)
  {
    return (IPropertyDescriptor)super.createFromString(eDataType, initialValue);
  }

  public String convertIPropertyDescriptorToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  /**
   * The object form of `JoinLocation` reuses the strict parser. It passes the base package's data
   * type instead of the one received, so error messages name `MapPackage.Literals.JOIN_LOCATION`.
   */
  public JoinLocation createJoinLocationObjectFromString(EDataType eDataType, String initialValue)
  {
    return createJoinLocationFromString(MapPackage.Literals.JOIN_LOCATION, initialValue);
  }

  /**
   * This writes the object form just like the plain enumeration: null stays null, and any other
   * value becomes its `toString`.
   */
  public String convertJoinLocationObjectToString(EDataType eDataType, Object instanceValue)
  {
    return convertJoinLocationToString(MapPackage.Literals.JOIN_LOCATION, instanceValue);
  }

  /**
   * The object form of `JoinMode` delegates to the strict parser with the base package's
   * `JOIN_MODE` data type.
   */
  public JoinMode createJoinModeObjectFromString(EDataType eDataType, String initialValue)
  {
    return createJoinModeFromString(MapPackage.Literals.JOIN_MODE, initialValue);
  }

  public String convertJoinModeObjectToString(EDataType eDataType, Object instanceValue)
  {
    return convertJoinModeToString(MapPackage.Literals.JOIN_MODE, instanceValue);
  }

  /**
   * The object form of `JoinType` delegates to the strict parser with the base package's
   * `JOIN_TYPE` data type.
   */
  public JoinType createJoinTypeObjectFromString(EDataType eDataType, String initialValue)
  {
    return createJoinTypeFromString(MapPackage.Literals.JOIN_TYPE, initialValue);
  }

  public String convertJoinTypeObjectToString(EDataType eDataType, Object instanceValue)
  {
    return convertJoinTypeToString(MapPackage.Literals.JOIN_TYPE, instanceValue);
  }

  /**
   * `List` values come from the superclass conversion, and a non-null result that is not a `List`
   * fails the cast.
   */
  public List createListFromString(EDataType eDataType, String initialValue)
  {
    return (List)super.createFromString(eDataType, initialValue);
  }

  public String convertListToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  /**
   * The object form of `MapLocation` delegates to the strict parser with the base package's
   * `MAP_LOCATION` data type.
   */
  public MapLocation createMapLocationObjectFromString(EDataType eDataType, String initialValue)
  {
    return createMapLocationFromString(MapPackage.Literals.MAP_LOCATION, initialValue);
  }

  public String convertMapLocationObjectToString(EDataType eDataType, Object instanceValue)
  {
    return convertMapLocationToString(MapPackage.Literals.MAP_LOCATION, instanceValue);
  }

  /**
   * No cast is needed here, so whatever the superclass produces for this data type is returned
   * unchanged.
   */
  public Object createObjectFromString(EDataType eDataType, String initialValue)
  {
    return super.createFromString(eDataType, initialValue);
  }

  public String convertObjectToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  /**
   * The object form of `OperatorType` delegates with the base package's `OPERATOR_TYPE` data type.
   */
  public OperatorType createOperatorTypeObjectFromString(EDataType eDataType, String initialValue)
  {
    return createOperatorTypeFromString(MapPackage.Literals.OPERATOR_TYPE, initialValue);
  }

  public String convertOperatorTypeObjectToString(EDataType eDataType, Object instanceValue)
  {
    return convertOperatorTypeToString(MapPackage.Literals.OPERATOR_TYPE, instanceValue);
  }

  /**
   * The object form of `RejectNullValueType` delegates with the base package's
   * `REJECT_NULL_VALUE_TYPE` data type.
   */
  public RejectNullValueType createRejectNullValueTypeObjectFromString(EDataType eDataType, String initialValue)
  {
    return createRejectNullValueTypeFromString(MapPackage.Literals.REJECT_NULL_VALUE_TYPE, initialValue);
  }

  public String convertRejectNullValueTypeObjectToString(EDataType eDataType, Object instanceValue)
  {
    return convertRejectNullValueTypeToString(MapPackage.Literals.REJECT_NULL_VALUE_TYPE, instanceValue);
  }

  /**
   * The object form of `TypeType` delegates with the base package's `TYPE_TYPE` data type.
   */
  public TypeType createTypeTypeObjectFromString(EDataType eDataType, String initialValue)
  {
    return createTypeTypeFromString(MapPackage.Literals.TYPE_TYPE, initialValue);
  }

  public String convertTypeTypeObjectToString(EDataType eDataType, Object instanceValue)
  {
    return convertTypeTypeToString(MapPackage.Literals.TYPE_TYPE, instanceValue);
  }

  /**
   * EMF `URI` values come from the superclass conversion, narrowed by a cast that throws if the
   * result is some other non-null type.
   */
  public URI createURIFromString(EDataType eDataType, String initialValue)
  {
    return (URI)super.createFromString(eDataType, initialValue);
  }

  public String convertURIToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  /**
   * The object form of `ViewChildrenPolicy` delegates with the base package's
   * `VIEW_CHILDREN_POLICY` data type. It matches ID 72, the last data-type case.
   */
  public ViewChildrenPolicy createViewChildrenPolicyObjectFromString(EDataType eDataType, String initialValue)
  {
    return createViewChildrenPolicyFromString(MapPackage.Literals.VIEW_CHILDREN_POLICY, initialValue);
  }

  public String convertViewChildrenPolicyObjectToString(EDataType eDataType, Object instanceValue)
  {
    return convertViewChildrenPolicyToString(MapPackage.Literals.VIEW_CHILDREN_POLICY, instanceValue);
  }

  /**
   * This narrows the return type so callers get `CompareMapPackage` without casting themselves.
   */
  @Override
  public CompareMapPackage getMapPackage()
  {
    // The result is whatever package the factory is linked to. If that is not a
    // `CompareMapPackage`, this cast throws `ClassCastException`.
    return (CompareMapPackage)getEPackage();
  }

  /**
   * This static accessor reads `CompareMapPackage.eINSTANCE` directly and needs no factory
   * instance, unlike `getMapPackage`, which goes through the factory's own package link.
   */
  @Deprecated
  public static CompareMapPackage getPackage()
  {
    return CompareMapPackage.eINSTANCE;
  }

} //CompareMapFactoryImpl
