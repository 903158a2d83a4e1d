package com.zenriza.emf.compare.integration.proc;

import com.google.common.base.Function;
import com.zenriza.gmf.proc.Action;
import com.zenriza.gmf.proc.AltId;
import com.zenriza.gmf.proc.Common;
import com.zenriza.gmf.proc.MetaDataLink;
import com.zenriza.gmf.proc.Parameter;
import com.zenriza.gmf.proc.XslVariable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.CompareFactory;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.match.eobject.IEObjectMatcher;
import org.eclipse.emf.compare.match.eobject.IdentifierEObjectMatcher;
import org.eclipse.emf.compare.postprocessor.IPostProcessor;
import org.eclipse.emf.compare.rcp.EMFCompareRCPPlugin;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/*
 * This post-processor aims at putting aside proc elements that may have <code>null</code> ID (from <i>stambia model</i> point of view), and thus,
 * prevent some half-processed matches. We assume those innapropriate matches are those with missing resection, on any side. We replace them with match of
 * state where all side are set but, since it is ambiguous, this post-processor tries to match them with "aligned" elements, from <b>each</b> side. Two
 * unmatched elements are considered aligned when they have the same path below their common ancestor match.
 */
public class ProcPostProcessor implements IPostProcessor
{
	/**
	 * The {@link IEObjectMatcher id matcher} cannot differentiate two actions with <code>null</code>
	 * {@link Action#getId() id}. This function returns the path of the element relative to the parent match.
	 */
	class PathFunction implements Function<EObject, String>
	{
		Match parent;

		/**
		 * cache for previously computed paths
		 */
		HashMap<Common, String> paths = new HashMap<Common, String>();

		PathFunction(Match parent) {
			super();
			this.parent= parent;
		}

		@Override
		public String apply(EObject input)
		{
			// Only these element kinds get an identifier; all others map to null.
			if(input instanceof Action) {
				return getPath(parent, input);
			}

			if(input instanceof AltId) {
				return getPath(parent, input);
			}

			if(input instanceof XslVariable) {
				return getPath(parent, input);
			}

			if(input instanceof MetaDataLink) {
				return getPath(parent, input);
			}

			if(input instanceof Parameter) {
				return getPath(parent, input);
			}


			return null;
		}

	}

	class ProcPostProcessorException extends RuntimeException
	{

		public ProcPostProcessorException(Exception ex) {
			super(String.format(Messages.ProcPostProcessor_0, EMFCompareRCPPlugin.getDefault().getPostProcessorDescriptorRegistry().getItemDescriptor(ProcPostProcessor.class.getName())), ex);
		}

	}

	private List<Match> matches= new ArrayList<Match>();

	/**
	 * Computes the path of a node relative to the given parent match, or <code>null</code> if it has none.
	 */
	String getPath(Match parent, EObject node)
	{
		// A node that is one of the parent's own sides has an empty path, which ends the recursion
		// below.
		if((node == parent.getLeft()) || (node == parent.getRight()) || (node == parent.getOrigin())) {
			return "";
		}

		String name= null;
		if(node instanceof Action) {
			name= ((Action)node).getName();
		}

		else if(node instanceof AltId) {
			name= "[altdId="+((AltId)node).getOrigin()+"]";
		}

		else if(node instanceof MetaDataLink) {
			name= "->"+((MetaDataLink)node).getName().getLocalPart();
		}

		else if(node instanceof Parameter) {
			name= "[param="+((Parameter)node).getName()+"]";
		}

		else if(node instanceof XslVariable) {
			name= "[var="+((XslVariable)node).getName()+"]";
		}

		// A path is built only for the handled kinds that sit inside an Action; each step up
		// prefixes the container's path. For example, a parameter p inside action B, inside action
		// A, where A is parent's left side, gives "/B/[param=p]".
		if(name != null && node.eContainer() instanceof Action)
		{
			String res= getPath(parent, node.eContainer());

			// A container without a path leaves the node without one.
			return res == null ? null : res+"/"+name;
		}

		// Other kinds, and handled kinds not inside an Action, have no path.
		return null;

	}

	private void collectInterestingMatches(Match match)
	{
		// Only matches with exactly one of left and right set are collected; the origin is not
		// checked. A collected match is not descended into, so its submatches are never collected
		// on their own.
		if(match.getLeft() == null || match.getRight() == null)
		{
			if(match.getLeft() != null) {
				if(match.getRight() == null)
				{
					matches.add(match);
					return;
				}
			}

			else if(match.getRight() != null)
			{
				if(match.getLeft() == null)
				{
					matches.add(match);
					return;
				}
			}
		}

		// Matches with both sides set, or with neither, are only walked through, so partial
		// matches deeper in the tree are still found.
		for(Match subMatch : match.getSubmatches())
		{
			collectInterestingMatches(subMatch);
		}
	}

	/**
	 * return a map of each innapropriate Match with a match of "aligned" node it should match with.
	 */
	private HashMap<Match, Match> computeReplacement()
	{
		HashMap<Match, Match> res= new HashMap<Match, Match>();

		Iterator<Match> it= matches.iterator();

		while(it.hasNext())
		{
			Match match= it.next();

			// A match already taken as an alternative is not paired again.
			if(res.containsValue(match)) {
				continue;
			}

			Match alternative= null;

			Iterator<Match> it2= matches.iterator();

			while(it2.hasNext())
			{
				Match m= it2.next();

				// Candidates must be siblings under the same container that hold the other side;
				// partial matches under different parents are never paired, and a match that is
				// already paired is no candidate.
				if((m != match) && (m.eContainer() == match.eContainer()) && ((m.getLeft() == null) != (match.getLeft() == null))
						&& !res.containsValue(m))
				{
					if(isAlternative(match, m))
					{
						alternative= m;
						// Only the first aligned sibling found is taken as the alternative.
						break;
					}

				}
			}

			if(alternative != null) {
				// The paired match leaves the list; its alternative stays but is skipped above.
				it.remove();
				res.put(match, alternative);
			}
		}

		return res;
	}

	@Override
	public void postMatch(Comparison comparison, Monitor monitor)
	{

		// we first collect the innapropriate matches, dropping those of an earlier comparison
		matches.clear();
		for(Match m : comparison.getMatches())
		{
			collectInterestingMatches(m);
		}

		// now, map each innaropriate Match with a match of "aligned" node it should
		// match with.
		HashMap<Match, Match> replacement= computeReplacement();

		try
		{
			// replace them
			for(Match match : replacement.keySet())
			{

				Match alternative= replacement.get(match);
				// The parent is read before the removals below, because after them the match no
				// longer has a container.
				Match parentMatch= (Match)match.eContainer();

				if(alternative.eContainer() != null) {
					((Match)alternative.eContainer()).getSubmatches().remove(alternative);
				}

				if(match.eContainer() != null) {
					((Match)match.eContainer()).getSubmatches().remove(match);
				}

				comparison.getMatches().remove(alternative);
				comparison.getMatches().remove(match);

				Match newMatch= CompareFactory.eINSTANCE.createMatch();

				// Each side of the merged match comes from the partial match if it has one, and
				// otherwise from its alternative.
				if(match.getLeft() != null) {
					newMatch.setLeft(match.getLeft());
				} else {
					newMatch.setLeft(alternative.getLeft());
				}

				if(match.getRight() != null) {
					newMatch.setRight(match.getRight());
				} else {
					newMatch.setRight(alternative.getRight());
				}

				if(match.getOrigin() != null) {
					newMatch.setOrigin(match.getOrigin());
				} else {
					newMatch.setOrigin(alternative.getOrigin());
				}

				// re-match the contents of the merged match by their paths
				Comparison subComparison= CompareFactory.eINSTANCE.createComparison();

				Iterator<EObject> itLeft= EcoreUtil.getAllProperContents(newMatch.getLeft(), false);
				Iterator<EObject> itRight= EcoreUtil.getAllProperContents(newMatch.getRight(), false);
				// The origin is null in a two-way comparison, so an empty iterator stands in for
				// its contents.
				Iterator<EObject> itOrigin= newMatch.getOrigin() == null ? Collections.EMPTY_LIST.iterator() : EcoreUtil.getAllProperContents(newMatch.getOrigin(), false);

				// The contents of the merged sides are matched by their path below the parent
				// match, so elements with a null id can still be paired.
				IEObjectMatcher pathMatcher= new IdentifierEObjectMatcher(new PathFunction(parentMatch));
				pathMatcher.createMatches(subComparison, itLeft, itRight, itOrigin, monitor);

				// The list is copied because adding a match to newMatch's containment takes it out
				// of subComparison's list while that list is being walked.
				for(Match m : new ArrayList<Match>(subComparison.getMatches())) {
					newMatch.getSubmatches().add(m);
				}

				parentMatch.getSubmatches().add(newMatch);

			}
		} catch(Exception ex) {
			// Any failure during the replacement is wrapped in this post-processor's own
			// exception.
			throw new ProcPostProcessorException(ex);
		}
	}

	/**
	 * Returns the enclosing matches of the given match, nearest first.
	 */
	List<Match> getAncestors(Match m)
	{
		List<Match> r= new ArrayList<Match>();

		if(m.eContainer() instanceof Match) {
			// The nearest container is added first, then its ancestors, so the list runs from
			// nearest to farthest.
			r.add(m= (Match)m.eContainer());
			r.addAll(getAncestors(m));
		}

		return r;
	}

	/**
	 * Tells whether both matches point to elements with the same path below their nearest common ancestor match.
	 */
	private boolean isAlternative(Match match, Match alternative)
	{
		List<Match> matchAncestors= getAncestors(match);
		List<Match> alternativeAncestors= getAncestors(alternative);

		// retainAll keeps the order of matchAncestors, so index 0 is the nearest common ancestor.
		matchAncestors.retainAll(alternativeAncestors);

		if(matchAncestors.isEmpty()) {
			return false;
		}

		Match commonAncestor= matchAncestors.get(0);
		String matchName= null;
		if(match.getLeft() != null) {
			matchName= getPath(commonAncestor, match.getLeft());
		} else {
			matchName= getPath(commonAncestor, match.getRight());
		}

		// An element without a path is never treated as aligned.
		if(matchName == null) {
			return false;
		}

		String alternativeName= null;

		if(alternative.getLeft() != null) {
			alternativeName= getPath(commonAncestor, alternative.getLeft());
		} else {
			alternativeName= getPath(commonAncestor, alternative.getRight());
		}

		if(alternativeName == null) {
			return false;
		}

		return matchName.equals(alternativeName);
	}

	@Override
	public void postComparison(Comparison comparison, Monitor monitor)
	{

	}

	@Override
	public void postDiff(Comparison comparison, Monitor monitor)
	{

	}

	@Override
	public void postRequirements(Comparison comparison, Monitor monitor)
	{

	}

	@Override
	public void postEquivalences(Comparison comparison, Monitor monitor)
	{

	}

	@Override
	public void postConflicts(Comparison comparison, Monitor monitor)
	{

	}

}
