package com.items;

/**
 * A category row: its name, its colour as six hex digits without '#', its icon as a drawable name
 * and its number of puzzles.
 */
public class Category {
	private String category;
	private String color;
	private String image;
	private int numOfPuzzle;

	public Category(String category, String color, String image, int numOfPuzzle) {
		this.category = category;
		this.color = color;
		this.image = image;
		this.numOfPuzzle = numOfPuzzle;
	}

	public String getCategory() {
		return category;
	}

	public String getColor() {
		return color;
	}

	public String getImage() {
		return image;
	}

	public int getNumOfPuzzle() {
		return numOfPuzzle;
	}
}
