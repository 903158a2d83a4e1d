/*
 * Post-processes an EMF Compare comparison of md models in two steps. After matching, node matches
 * that exist on only one side are paired with a one-sided match for the other side when both sit
 * under the same parent match and have the same name path below it. Each pair is replaced by one
 * merged match whose contents are matched again by path strings from PathFunction. After
 * requirements, changes to an attribute's ref or refs reference are tied both ways to id changes
 * of nodes whose id equals the file or element id of the referenced object.
 */
package com.zenriza.emf.compare.integration.md;

import com.google.common.base.Function;
import com.semarchy.xdi.designer.core.services.cache.CacheHelper;
import com.stambia.md.Attribute;
import com.stambia.md.Configuration;
import com.stambia.md.Externalize;
import com.stambia.md.MdLink;
import com.stambia.md.MdNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.AttributeChange;
import org.eclipse.emf.compare.CompareFactory;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.internal.spec.ReferenceChangeSpec;
import org.eclipse.emf.compare.match.eobject.IEObjectMatcher;
import org.eclipse.emf.compare.match.eobject.IdentifierEObjectMatcher;
import org.eclipse.emf.compare.postprocessor.IPostProcessor;
import org.eclipse.emf.compare.rcp.EMFCompareRCPPlugin;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class MdPostProcessor
implements IPostProcessor
{
	/**
	 * Filled by collectInterestingMatches and consumed by computeReplacement; it is cleared when
	 * postMatch starts, so a reused instance keeps no entries from an earlier comparison.
	 */
	private List<Match> matches = new ArrayList<Match>();
	
	/**
	 * Builds the slash path of a node by walking up its MdNode containers, stopping with an empty
	 * prefix at the node held by parent on any side; node B inside A inside the parent's left node
	 * gives "/A/B", each segment coming from getName.
	 */
	String getPath(Match parent, MdNode n)
	{
		String res = "";
		
		if (n == parent.getLeft() || n == parent.getRight() || n == parent.getOrigin())
			return res;

		res = "/" + getName(n);
		
		if (n.eContainer() instanceof MdNode)
			res = getPath(parent, (MdNode)n.eContainer()) + res;
		
		return res;
	}
	
	/**
	 * Gives a segment that tells siblings apart: an exact Configuration becomes "(name)" or,
	 * unnamed, "(conf[i])" with its index in the container's configuration list; any other object
	 * uses its name, or when unnamed "{defType}[k]", where k counts node children with the same
	 * defType, named or not, up to and including this one, so the second child of type T is
	 * "{T}[2]".
	 */
	private String getName(Configuration n)
	{
		String name = n.getName();
		
		if (n.eClass() == CompareMdPackage.eINSTANCE.getConfiguration())
		{
			if (name == null || name.isEmpty())
			{
				return "(conf[" + ((MdNode)n.eContainer()).getConfiguration().indexOf(n) + "])";
			}
			else
				return "(" + name + ")";
		}
		else
		{
			if (name != null && !name.isEmpty())
				return name;
			
			int count = 0;
			
			if (n.eContainer() instanceof MdNode)
			{
				MdNode parent = (MdNode)n.eContainer();
				
				for(int i = 0; i < parent.getNode().size(); ++i)
				{
					if (Objects.equals(parent.getNode().get(i).getDefType(), n.getDefType()))
						++count;
					
					if (parent.getNode().get(i) == n)
						break;
				}
				
				return "{" + n.getDefType() + "}[" + count + "]";
			}
			else
				return "[ROOT]";	
		}
	}
	
	// collects node matches that exist on one side only
	private void collectInterestingMatches(Match match)
	{
		// A match that is not one-sided is searched further; a one-sided node match is not
		// descended into, so its own submatches are never collected.
		if (match.getLeft() == null || match.getRight() == null)
		{
			if (match.getLeft() instanceof MdNode || match.getRight() instanceof MdNode)
			{
				matches.add(match);
				return;
			}
		}
		
		for(Match m : match.getSubmatches())
		{
			collectInterestingMatches(m);
		}    	
	}
	
	// pairs one-sided matches that have the same path under a common ancestor
	private HashMap<Match, Match> computeReplacement()
	{
		// Each match takes part in one pair at most: the key is removed from matches when paired,
		// and its partner, which stays in the list, is skipped both as a candidate and as a key.
		HashMap<Match, Match> res = new HashMap<Match, Match>();
		Match alternative;
		
		// The outer iterator may remove its current element because each inner iterator is created
		// and used up before that removal.
		for(Iterator<Match> it = matches.iterator(); it.hasNext(); )
		{
			Match match = it.next();
			alternative = null;
			
			// A match already taken as an alternative is not paired again.
			if (res.containsValue(match))
				continue;
			
			for(Iterator<Match> it2 = matches.iterator(); it2.hasNext(); )
			{
				
				Match m = it2.next();
				
				if (m == match)
					continue;
				
				// Only siblings under the same parent match are paired, so their nearest common
				// ancestor is that parent.
				if (m.eContainer() != match.eContainer())
					continue;
				
				// Candidates must hold the other side, and must not be paired already.
				if ((m.getLeft() == null) == (match.getLeft() == null) || res.containsValue(m))
					continue;
				
				if (isAlternative(match, m))
				{
					alternative = m;
					break;
				}
			}
			
			if (alternative != null)
			{
				it.remove();
				res.put(match, alternative);
			}
		}
		
		return res;
	}
	
	@Override
	public void postMatch(Comparison comparison, final Monitor monitor)
			throws MdPostProcessorException
	{
		matches.clear();
		for(Match m : comparison.getMatches())
		{
			collectInterestingMatches(m);
		}

		HashMap<Match, Match> replacement = computeReplacement();

		try
		{
			for(Match match : replacement.keySet())
			{
				Match alternative = replacement.get(match);            	

				// The parent is read before the removals below, which detach match and leave its
				// eContainer null; a pair always has a Match parent because isAlternative needs a
				// common Match ancestor.
				Match parentMatch = (Match)match.eContainer();
				
				if (alternative.eContainer() != null)
					((Match)alternative.eContainer()).getSubmatches().remove(alternative);
				
				if (match.eContainer() != null)
					((Match)match.eContainer()).getSubmatches().remove(match);
				
				comparison.getMatches().remove(alternative);
				comparison.getMatches().remove(match);
				
				Match newMatch = CompareFactory.eINSTANCE.createMatch();
				
				// The merged match takes each side from whichever of the pair has it; the origin
				// comes from match if set, otherwise from alternative, and may stay null in a
				// two-way comparison.
				if (match.getLeft() != null)
					newMatch.setLeft(match.getLeft());
				else
					newMatch.setLeft(alternative.getLeft());
				
				if (match.getRight() != null)
					newMatch.setRight(match.getRight());
				else
					newMatch.setRight(alternative.getRight());
				
				if (match.getOrigin() != null)
					newMatch.setOrigin(match.getOrigin());
				else
					newMatch.setOrigin(alternative.getOrigin());

				//restore children of match
				Comparison subComparison = CompareFactory.eINSTANCE.createComparison();

				Iterator<EObject> itLeft, itRight, itOrigin;

				itLeft = EcoreUtil.getAllProperContents(newMatch.getLeft(), false);
				itRight = EcoreUtil.getAllProperContents(newMatch.getRight(), false);
				// Without an origin an empty iterator is passed, so the matcher still gets three
				// inputs.
				itOrigin = newMatch.getOrigin() == null ? Collections.<EObject>emptyIterator() : EcoreUtil.getAllProperContents(newMatch.getOrigin(), false);

				// Contents on each side are matched when PathFunction gives them equal path
				// strings relative to parentMatch, which rebuilds the submatches of both removed
				// matches under the merged one.
				IEObjectMatcher pathMatcher = new IdentifierEObjectMatcher(new PathFunction(parentMatch));

				pathMatcher.createMatches(
						subComparison,
						itLeft,
						itRight,
						itOrigin,
						monitor);	

				// The list is copied because adding a match to newMatch's containment list takes
				// it out of subComparison.getMatches(), so iterating the live list would skip
				// entries.
				for(Match m : new ArrayList<Match>(subComparison.getMatches()))
				{
					newMatch.getSubmatches().add(m);
				}  

				parentMatch.getSubmatches().add(newMatch);
			}
		}
		catch (Exception ex) { throw new MdPostProcessorException(ex); }
	}

	/**
	 * Returns the chain of enclosing matches, nearest first, ending at the first container that is
	 * not a Match, such as the Comparison.
	 */
	List<Match> getAncestors(Match m)
	{
		List<Match> r = new ArrayList<Match>();

		if (m.eContainer() instanceof Match)
		{
			r.add(m = (Match)m.eContainer());
			r.addAll(getAncestors(m));
		}

		return r;
	}

	private boolean isAlternative(Match match, Match alternative)
	{        
		List<Match> matchAncestors = getAncestors(match);
		List<Match> alternativeAncestors = getAncestors(alternative);

		// retainAll keeps the order of matchAncestors, so index 0 is the nearest ancestor shared
		// by both.
		matchAncestors.retainAll(alternativeAncestors);

		if (matchAncestors.isEmpty())
			return false;

		Match commonAncestor = matchAncestors.get(0);    	

		String matchName = null, alternativeName = null;

		// The side that is set holds an MdNode, as collectInterestingMatches only keeps such
		// matches.
		if (match.getLeft() instanceof MdNode)
			matchName = getPath(commonAncestor, (MdNode)match.getLeft());
		else
			matchName = getPath(commonAncestor, (MdNode)match.getRight());

		if (alternative.getLeft() instanceof MdNode)
			alternativeName = getPath(commonAncestor, (MdNode)alternative.getLeft());
		else
			alternativeName = getPath(commonAncestor, (MdNode)alternative.getRight());

		return matchName.equals(alternativeName);
	}    

	/**
	 * Left empty: this post-processor acts only after matching and after requirements.
	 */
	public void postDiff(Comparison comparison, final Monitor monitor)
	{
	}

	/**
	 * Links each change to an attribute's ref or refs reference with the id change, made on the
	 * same side, of the node it points at, recording each as requiring the other.
	 */
	@Override
	public void postRequirements(Comparison comparison, Monitor monitor)
			throws MdPostProcessorException
	{
		List<ReferenceChangeSpec> referenceChanges = new ArrayList<ReferenceChangeSpec>();
		HashMap<String, AttributeChange> idChanges = new HashMap<String, AttributeChange>();

		try
		{
			for (Diff d : comparison.getDifferences())
			{
				if (d instanceof ReferenceChangeSpec)
				{
					ReferenceChangeSpec ref = (ReferenceChangeSpec)d;

					if (ref.getReference() != CompareMdPackage.eINSTANCE.getAttribute_Ref() &&
							ref.getReference() != CompareMdPackage.eINSTANCE.getAttribute_Refs())
						continue;

					referenceChanges.add(ref);
				}
				else
				{
					if (!(d instanceof AttributeChange))
						continue;

					AttributeChange a = (AttributeChange)d;

					// Only id changes on objects whose class is exactly MdNode count, not
					// subclasses.
					boolean isIdchange 
					= a.getAttribute() == CompareMdPackage.eINSTANCE.getElement_Id()
					&& ((d.getMatch().getLeft() != null && d.getMatch().getLeft().eClass() == CompareMdPackage.eINSTANCE.getMdNode())
							||
							(d.getMatch().getRight() != null && d.getMatch().getRight().eClass() == CompareMdPackage.eINSTANCE.getMdNode()));

					if (!isIdchange)
						continue;

					// Keyed by the id value on the side where the change was made; a later change
					// with the same id replaces an earlier one.
					switch (a.getSource())
					{
					case LEFT:
						idChanges.put((String)a.getMatch().getLeft().eGet(a.getAttribute()), a);
						break;

					case RIGHT:
						idChanges.put((String)a.getMatch().getRight().eGet(a.getAttribute()), a);
						break;
					}
				}            
			}

			for(ReferenceChangeSpec r : referenceChanges)
			{
				EObject o = r.getValue();

				// Both the file id and the element id of the referenced object are looked up, and
				// a link is added for each one that has an id change.
				String fileID = CacheHelper.extractFileID(o);
				String eltID = CacheHelper.extractEltID(o);

				AttributeChange a;

				a = idChanges.get(fileID);
				// Requiring the same source keeps left-side references tied to left-side id
				// changes only.
				if (a != null && r.getSource() == a.getSource())
				{
					r.getRequires().add(a);
					a.getRequires().add(r);
				}

				a = idChanges.get(eltID);
				if (a != null && r.getSource() == a.getSource())
				{
					r.getRequires().add(a);
					a.getRequires().add(r);
				}            
			}
		}
		catch (Exception ex) { throw new MdPostProcessorException(ex); }
	}

	public void postEquivalences(Comparison comparison, Monitor monitor)
	{
	}

	public void postConflicts(Comparison comparison, Monitor monitor)
	{
	}

	public void postComparison(Comparison comparison, Monitor monitor)
	{
	}

	class PathFunction
	implements Function<EObject, String>
	{
		Match parent;
		HashMap<MdNode, String> paths = new HashMap<MdNode, String>();

		PathFunction(Match parent)
		{
			this.parent = parent;
		}

		@Override
		public String apply(EObject input)
		{        
			if (input instanceof Attribute)
			{
				String confName = "";
				MdNode parentNode = null;

				if (input.eContainer().eClass() == CompareMdPackage.eINSTANCE.getConfiguration())
				{
					confName = getName((Configuration)input.eContainer());
					parentNode = (MdNode)input.eContainer().eContainer();
				}
				else parentNode = (MdNode)input.eContainer();

				return getPath(parent, parentNode) + confName + "@" + ((Attribute)input).getDefType();
			}
			else if (input instanceof MdNode)
			{
				return getPath(parent, (MdNode)input);					}
			else if (input instanceof MdLink)
			{
				return getPath(parent, (MdNode)input.eContainer()) + "->" + ((MdLink)input).getName();
			}
			else if (input instanceof Externalize)
			{
				String confName = "";
				MdNode parentNode = null;

				if (input.eContainer().eClass() == CompareMdPackage.eINSTANCE.getConfiguration())
				{
					confName = getName((Configuration)input.eContainer());
					parentNode = (MdNode)input.eContainer().eContainer();
				}
				else parentNode = (MdNode)input.eContainer();

				return getPath(parent, parentNode) + confName + "*" + ((Externalize)input).getDefType();

			}
			else if (input instanceof Configuration)
			{
				// The configuration's own name keeps it apart from other configurations and
				// externalizes of the same def type.
				return getPath(parent, (MdNode)input.eContainer()) + "*" + ((Configuration)input).getDefType() + getName((Configuration)input);
			}
			else
			{
				return null;
			}
		}
	}

	/**
	 * Wraps any failure in an unchecked exception whose message fills Messages.MdPostProcessor_0
	 * with this class's descriptor from the EMF Compare post-processor registry.
	 */
	class MdPostProcessorException
	extends RuntimeException
	{
		public MdPostProcessorException(Exception cause)
		{
			super(String.format(Messages.MdPostProcessor_0,
					EMFCompareRCPPlugin.getDefault().getPostProcessorDescriptorRegistry()
					.getItemDescriptor(MdPostProcessor.class.getName())),
					cause);
		}		
	}    
}
