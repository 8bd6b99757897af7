// marks an answer box right or wrong
function mark(box, right) {
  box.style.background = right ? "#e8f5e9" : "#ffebee";
}
