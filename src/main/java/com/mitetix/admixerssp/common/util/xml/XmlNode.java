/*
 * Holds one XML element: a namespace and tag fixed at construction, optional text content, and an
 * ordered list of child nodes added through addChild. groupByTag then buckets the direct children
 * by tag name.
 */
package com.mitetix.admixerssp.common.util.xml;

import java.util.ArrayList;
import java.util.HashMap;

public class XmlNode
{
	/**
	 * Raw list, but only addChild writes to it, so groupByTag can cast each entry to XmlNode.
	 */
	private final ArrayList children;
	private final String namespace;

	private final String tagName;

	private String content;

	public void addChild(XmlNode child)
	{
		this.children.add(child);
	}

	public void setContent(String value)
	{
		// Null, and any string made only of spaces and newlines, leave the previous content
		// untouched. A tab or any other character counts as text, so " \n " is dropped while " a"
		// is stored untrimmed.
		if (value == null)
			return;
		
		// Check if content string is well-formed regarding blanks and newlines.
		boolean isWellFormed = false;
		int valueLength = value.length();
		for (int i = 0; i < valueLength; i++)
		{
			char c = value.charAt(i);
			if (c != ' ' && c != '\n')
			{
				isWellFormed = true;
				break;
			}
		}
		
		// If content string is filled with junk, do not use it.
		if (isWellFormed)
			content = value;
	}

	public String getContent()
	{
		return content;
	}

	public XmlNode(String namespace, String tag)
	{
		this.children = new ArrayList();
		this.namespace = namespace;
		this.tagName = tag;
		this.content = null;
	}

	/**
	 * Keeps insertion order within each list: children a, b, a give {a=[first a, second a],
	 * b=[b]}. Only direct children are visited, and namespaces are ignored when keys are built.
	 */
	public HashMap groupByTag()
	{
		HashMap groups = new HashMap();

		int count = children.size();

		for (int i = 0; i < count; i++)
		{
			XmlNode node = (XmlNode)children.get(i);

			String key = node.getTagName();

			ArrayList arraylist = (ArrayList)groups.get(key);
			if (arraylist == null)
			{
				arraylist = new ArrayList();
				groups.put(key, arraylist);
			}
			arraylist.add(node);
		}

		return groups;
	}

	public String getTagName()
	{
		return tagName;
	}

	public String getNamespace()
	{
		return namespace;
	}

	public boolean hasChildren()
	{
		return children.size() > 0;
	}

	public String toString()
	{
		return "Tag: " + tagName + ", " + children.size()
							+ " children, Content: " + content;
	}
}
