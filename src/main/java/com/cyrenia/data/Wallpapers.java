/*
 * Holds a wallpaper's id, name and image URL as public fields with plain getters and setters, and
 * toString prints all three values.
 */
package com.cyrenia.data;

public class Wallpapers
{
	public String strwallUrl;
	public String strWallName;
	public String StrWallId;

	public String getStrWallId()
	{
		return StrWallId;
	}

	public void setStrWallId(String strWallId)
	{
		StrWallId = strWallId;
	}

	public String getStrWallName()
	{
		return strWallName;
	}

	public void setStrWallName(String strWallName)
	{
		this.strWallName = strWallName;
	}

	public String getStrwallUrl()
	{
		return strwallUrl;
	}

	public void setStrwallUrl(String strwallUrl)
	{
		this.strwallUrl = strwallUrl;
	}


	@Override
	public String toString()
	{
		return "Wallpapers[Id=" + StrWallId + ", WallName=" + strWallName
				+ ", wallURL=" + strwallUrl  + "]";
	}

}
